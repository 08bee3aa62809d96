// Stand-in for androidx.compose.foundation.layout's Box and Spacer composables: a layout node with
// the content inside (nothing is measured), a node that only takes space.
@file:JvmName("BoxKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.KotlinBodies
import unnamed.LeafScopes
import unnamed.Leaves
import unnamed.b20

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Any? = null, propagateMinConstraints: Boolean = false,
        content: @Composable BoxScope.() -> Unit) {
    // contentAlignment and propagateMinConstraints are ignored here, while Compose's Box applies
    // them.
    Leaves.box(b20.of(currentComposer), "layout", modifier, LeafScopes.BOX, KotlinBodies.scoped(content))
}

@Composable
fun Box(modifier: Modifier) {
    Leaves.spacer(b20.of(currentComposer), "layout", modifier)
}

@Composable
fun Spacer(modifier: Modifier) {
    Leaves.spacer(b20.of(currentComposer), "spacer", modifier)
}
