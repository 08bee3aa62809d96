// Stand-in for the snapping AnimationResult: the offset left and the animation state when it ended.
package unnamed

class AnimResult(@JvmField val remainingOffset: Float, @JvmField val state: AnimState)
