// Stand-in for androidx.datastore.preferences.PreferenceDataStoreDelegateKt:
// delegate(name) = preferencesDataStore(name), the one data store of that name for the application,
// kept in files/datastore/<name>.preferences_pb (one per application's files: a test's new application
// starts with none).
package unnamed

import android.content.Context
import java.io.File
import kotlin.reflect.KProperty

object PreferenceStores {
    private val stores = HashMap<String, DataStoreImpl>()

    @JvmStatic
    fun delegate(name: String): StoreDelegate = object : StoreDelegate {
        override fun getValue(thisRef: Context, property: KProperty<*>): DataStoreImpl = synchronized(stores) {
            val file = File(thisRef.applicationContext.filesDir, "datastore/$name.preferences_pb")
            stores.getOrPut(file.path) { DataStoreImpl(file) }
        }
    }
}
