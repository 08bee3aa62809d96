// Stand-in for the snapping AnimationResult under the name AnimResult: the offset left and the animation state when it ended.
package unnamed

class AnimResult(@JvmField val remainingOffset: Float, @JvmField val state: AnimState)
