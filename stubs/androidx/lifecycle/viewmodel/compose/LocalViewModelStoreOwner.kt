// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner and viewModel()
// (lifecycle-viewmodel-compose is not served): the same local as unnamed.ViewModelOwners.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.lifecycle.ViewModel
import unnamed.ViewModelOwners
import unnamed.ViewModels
import unnamed.hm3

object LocalViewModelStoreOwner {
    val current: hm3?
        @Composable get() = ViewModelOwners.LOCAL.local.current as hm3?

    infix fun provides(owner: hm3): ProvidedValue<Any?> = ViewModelOwners.LOCAL.local provides owner
}

/** The view model of the class kept by the owner (made on first use by the factory, else its no-argument constructor). */
@Composable
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: hm3 = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    noinline factory: ((Any?) -> VM)? = null,
): VM = ViewModels.get(VM::class.java, viewModelStoreOwner, key, factory, null) as VM
