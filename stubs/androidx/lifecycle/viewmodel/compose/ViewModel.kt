// Stand-in for androidx.lifecycle.viewmodel.compose (LocalViewModelStoreOwner, viewModel()): the
// view-model store owner of the composition (the activity, or the back stack entry a nav host
// shows) and the view model of a class kept in its store.
@file:JvmName("ViewModelKt")

package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.lifecycle.ViewModel
import unnamed.ViewModelOwners
import unnamed.ViewModels
import unnamed.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    val current: ViewModelStoreOwner?
        @Composable
        get() = ViewModelOwners.LOCAL.local.current as ViewModelStoreOwner?

    infix fun provides(owner: ViewModelStoreOwner): ProvidedValue<Any?> = ViewModelOwners.LOCAL.provides(owner)
}

@Composable
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
): VM = ViewModels.get(VM::class.java, viewModelStoreOwner, key, null, null) as VM
