// Stand-in for androidx.datastore.core's atomic counter holder under its renamed name.
package unnamed

class AtomicHolder {
    @JvmField
    val counter: Any? = java.util.concurrent.atomic.AtomicInteger()
}
