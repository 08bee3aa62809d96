// Stand-in for androidx.compose.foundation's Image composable: an "image" node with its source (a
// painter, a bitmap or a vector) and content description.
@file:JvmName("ImageKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.Leaves
import unnamed.b20

@Composable
fun Image(painter: Any, contentDescription: String?, modifier: Modifier = Modifier, alignment: Any? = null, contentScale: Any? = null) {
    // alignment and contentScale are ignored here, while Compose applies both.
    Leaves.image(b20.of(currentComposer), painter, contentDescription, modifier)
}
