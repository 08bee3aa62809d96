// Stand-in for androidx.navigation.compose (NavHost, rememberNavController): the nav host shows the
// top entry of its controller's back stack, with the entry as the lifecycle, view-model-store and
// saved-state owner of the screen; back pops the stack while it holds more than one entry.
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import unnamed.CollectionTracker
import unnamed.LifecycleLocals
import unnamed.NavigationHost
import unnamed.RouteGraphBuilder
import unnamed.ViewModelOwners
import unnamed.b20
import unnamed.j10

@Composable
fun rememberNavController(): NavigationHost {
    val context = AndroidCompositionLocals_androidKt.b.local.current as Context
    return remember { NavigationHost(context) }
}

/** builder fills the route graph (the app's AppNavGraph), again when it changes; the stack stays. */
@Composable
fun NavHost(navController: CollectionTracker, startDestination: String, builder: (RouteGraphBuilder) -> Any?) {
    val graph = remember(navController, builder) {
        RouteGraphBuilder(startDestination).also { builder(it); navController.setGraph(it) }
    }
    val backStack = navController.backStack
    BackHandler(enabled = backStack.size > 1) { navController.popBackStack() }
    val entry = backStack.lastOrNull() ?: return
    key(entry.id) {
        CompositionLocalProvider(
            ViewModelOwners.LOCAL.local provides entry,
            LifecycleLocals.LOCAL_LIFECYCLE_OWNER.local provides entry,
            LocalSavedStateRegistryOwner provides entry,
        ) {
            val shown = graph.destinations.firstOrNull { it.route == (entry.k as j10).route } as j10?
            (shown ?: entry.k as j10).s.invoke(null, entry, b20.of(currentComposer), 0)
        }
    }
}
