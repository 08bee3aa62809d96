// Stand-in for androidx.compose.animation.core.Animatable: d() = value, e =
// the target-value state, c = animateTo in compiled form (nothing is drawn here, so it ends at the
// target at once).
package unnamed

class ne(initial: Any?) {
    @JvmField val e: cy1 = i92(initial)
    private val value: cy1 = i92(initial)

    fun d(): Any? = value.value

    companion object {
        @JvmStatic
        fun c(owner: ne, target: Any?, spec: Any?, initialVelocity: Any?, c: Any?, mask: Int): Any? {
            owner.e.value = target
            owner.value.value = target
            return Unit
        }
    }
}
