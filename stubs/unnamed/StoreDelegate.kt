// Stand-in for kotlin.properties.ReadOnlyProperty as the data-store delegate of preferencesDataStore.
package unnamed

import android.content.Context
import kotlin.properties.ReadOnlyProperty

interface StoreDelegate : ReadOnlyProperty<Context, DataStoreImpl>
