// Stand-in for androidx.compose.ui.window.Dialog: while shown, a "dialog" node (dismissed by
// onDismissRequest) with the content inside; there is no window.
@file:JvmName("AndroidDialog_androidKt")

package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.KotlinBodies
import unnamed.Leaves
import unnamed.b20

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: Any? = null, content: @Composable () -> Unit) {
    Leaves.dialog(b20.of(currentComposer), onDismissRequest, null, null, null, KotlinBodies.content(content), null, null)
}
