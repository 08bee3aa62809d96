// Stand-in for androidx.navigation.compose.BackStackEntryIdViewModel: the id a back stack entry's
// saveable state is kept under, in the entry's
// view-model store, with a weak reference to the state holder.
package unnamed

import java.lang.ref.WeakReference
import java.util.UUID

class EntryIdViewModel : androidx.lifecycle.ViewModel() {
    /**
     * A new random id every time; Navigation's class reads it back from SavedStateHandle, so it
     * survives process death.
     */
    @JvmField
    val id: String = UUID.randomUUID().toString()

    @JvmField
    var holderRef: WeakReference<*>? = null
}
