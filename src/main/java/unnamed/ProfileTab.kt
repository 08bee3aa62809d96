package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The main screen's "我的" tab (the account area writes the full profile here). */
object MainProfileTab {
    @Composable
    fun content(screen: MainScreenContent) {
        Box(Modifier.clickable { CollectionTracker.open(screen.userRepository, "login", null, 6) }) { Text("登录 / 注册") }
    }
}
