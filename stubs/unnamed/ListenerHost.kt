// Stand-in for an androidx.compose.ui host that registers a listener while a coroutine waits (its registry and token).
package unnamed

interface ListenerHost {
    val registry: Registry

    class Registry {
        @JvmField
        val token = Token()

        @JvmField
        val current = java.util.concurrent.atomic.AtomicReference<Any?>()
    }

    class Token {
        @JvmField
        var active = false

        fun activate() {
            active = true
        }
    }
}
