// Stand-in for androidx.datastore.preferences.PreferenceDataStoreDelegateKt under its renamed name:
// delegate(name) = preferencesDataStore(name), the one data store of that name for the application,
// kept in files/datastore/<name>.preferences_pb.
package unnamed

import android.content.Context
import java.io.File
import kotlin.reflect.KProperty

object PreferenceStores {
    private val stores = HashMap<String, DataStoreImpl>()

    @JvmStatic
    fun delegate(name: String): StoreDelegate = object : StoreDelegate {
        override fun getValue(thisRef: Context, property: KProperty<*>): DataStoreImpl = synchronized(stores) {
            stores.getOrPut(name) {
                DataStoreImpl(File(thisRef.applicationContext.filesDir, "datastore/$name.preferences_pb"))
            }
        }
    }
}
