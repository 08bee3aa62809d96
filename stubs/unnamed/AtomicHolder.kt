// Stand-in for androidx.datastore.core's atomic counter holder.
package unnamed

class AtomicHolder {
    @JvmField
    val counter: Any? = java.util.concurrent.atomic.AtomicInteger()
}
