// Stand-in for a registry of tasks and their callbacks, under the names Registry / Registries (shared: the current registry) / Callbacks (UPDATE).
package unnamed

import androidx.compose.runtime.mutableStateOf

class Registry {
    @JvmField val entries = LinkedHashMap<Any?, Pair<LoadTask, Any?>>()

    fun register(task: LoadTask, callback: Any?, tag: Any?) {
        entries[tag] = task to callback
    }
}

object Registries {
    @JvmField val shared = mutableStateOf<Any?>(Registry())
}

object Callbacks {
    @JvmField val UPDATE: Any = "update"
}
