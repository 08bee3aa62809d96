package unnamed

/** A home-feed post's title and its position in the feed (KeyDispatchLambda 5 hands a list of them to mv1.v). */
data class TitledIndex(@JvmField val title: String, @JvmField val index: Int)
