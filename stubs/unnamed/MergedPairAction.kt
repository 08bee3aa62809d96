// Stand-in for two-value lambdas of Compose, picked by kind: kind 3, the cancel handler of a ListenerHost wait, ends the registration.
package unnamed

class MergedPairAction(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val registry = (second as ListenerHost).registry
        registry.token.active = false
        registry.current.set(null)
    }
}
