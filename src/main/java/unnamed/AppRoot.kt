// The app's root composable, MainActivity's content: the nav host over AppNavGraph's routes, from
// "main", told whether the session is signed in, with the screens' shared flags and holders; over
// it the app-update dialog, whose check runs on launch.
@file:JvmName("AppRootKt")

package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.flow.StateFlow

@Composable
fun AppRoot(session: ApiHolder<*>) {
    @Suppress("UNCHECKED_CAST")
    val token by (session.source as StateFlow<String?>).collectAsState()
    val context = AndroidCompositionLocals_androidKt.b.local.current as Context
    val navController = rememberNavController()
    // These three holders start as false, "" and null. They are remembered so they outlive
    // recomposition and every screen in the graph shares the same instances.
    val onRecharge = remember { i92(false) }
    val searchStore = remember { i92("") }
    val onTagSelect = remember { i92(null) }
    // Built once from the composition's context. A changed context does not rebuild it.
    val playPositions = remember { PlayPositions(context) }
    val mainTabState = remember { MainTabState() }
    // A blank token counts as signed out, the same as null.
    val isLoggedIn = !token.isNullOrBlank()
    // The graph is entered at "main" whatever the sign-in state.
    NavHost(navController, "main") { builder ->
        AppNavGraph(navController, isLoggedIn, session, navController, playPositions, onRecharge,
            mainTabState, searchStore, onTagSelect).invoke(builder)
    }
    // Drawn after the nav host, so the dialog sits over every screen.
    UpdateDialog()
}
