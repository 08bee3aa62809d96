// Stand-in for kotlin.jvm.internal.Ref.IntRef (count = element; value = the same count as an atomic).
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class Counter(initial: Int = 0) {
    @JvmField
    val value = AtomicInteger(initial)

    var count: Int
        get() = value.get()
        set(newValue) = value.set(newValue)
}
