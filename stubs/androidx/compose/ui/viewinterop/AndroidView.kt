// Stand-in for androidx.compose.ui.viewinterop.AndroidView for the Kotlin files (a.a is the
// one of the Java files): the real android View made by factory(context), shown as a "view" node.
@file:JvmName("AndroidView_androidKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.Leaves
import unnamed.b20

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, onRelease: (T) -> Unit = {}, update: (T) -> Unit = {}) {
    Leaves.androidView(b20.of(currentComposer), factory, modifier, update, onRelease)
}
