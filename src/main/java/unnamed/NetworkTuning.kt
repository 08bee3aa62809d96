package unnamed

/** How much to preload on a network type (CommonUtils.tuningFor): segments per video, posts ahead and behind. */
class NetworkTuning(val segmentCount: Int, val aheadCount: Int, val behindCount: Int)
