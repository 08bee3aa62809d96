// Stand-in for a holder of an offset animation under the name OffsetHolder (animation: an Animator).
package unnamed

class OffsetHolder(@JvmField val animation: Any? = Animator(0f))
