// Stand-in for the Material 3 composables under their real names (Text, Icon, buttons, text
// fields, selection controls, Card, progress indicators, Scaffold, TopAppBar, NavigationBar,
// AlertDialog, SnackbarHost): each emits its node through the leaf helper (unnamed.Leaves); no
// pixels, so colours, shapes and sizes are taken and not kept.
@file:JvmName("ComponentsKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import unnamed.KotlinBodies
import unnamed.LeafScopes
import unnamed.Leaves
import unnamed.PaddingValues
import unnamed.b20

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: Any? = null,
         fontWeight: FontWeight? = null, textAlign: Any? = null, overflow: Any? = null, maxLines: Int = Int.MAX_VALUE, style: Any? = null) {
    // maxLines, overflow, textAlign and style are not passed on either, so a line cap has no
    // effect here, unlike Material's Text.
    Leaves.text(b20.of(currentComposer), text, modifier)
}

@Composable
fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier = Modifier, tint: Any? = null) {
    Leaves.icon(b20.of(currentComposer), imageVector, contentDescription, modifier)
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    Leaves.button(b20.of(currentComposer), "button", onClick, enabled, modifier, LeafScopes.ROW, KotlinBodies.scoped(content))
}

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    // This emits the same "button" node as Button, unlike Material 3, where an outlined button
    // differs in look from a filled one.
    Leaves.button(b20.of(currentComposer), "button", onClick, enabled, modifier, LeafScopes.ROW, KotlinBodies.scoped(content))
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    Leaves.button(b20.of(currentComposer), "button", onClick, enabled, modifier, LeafScopes.ROW, KotlinBodies.scoped(content))
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    Leaves.button(b20.of(currentComposer), "iconButton", onClick, enabled, modifier, null, KotlinBodies.content(content))
}

@Composable
fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                      label: (@Composable () -> Unit)? = null, placeholder: (@Composable () -> Unit)? = null,
                      visualTransformation: Any? = null, keyboardOptions: Any? = null, keyboardActions: Any? = null,
                      singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {
    // keyboardOptions, keyboardActions, maxLines and minLines go no further, and
    // visualTransformation only as whether one is set, unlike Material 3, which applies each of
    // them.
    Leaves.field(b20.of(currentComposer), value, onValueChange, enabled, modifier, KotlinBodies.content(label),
        KotlinBodies.content(placeholder), visualTransformation != null, singleLine, null)
}

/**
 * This gives the same node as OutlinedTextField, unlike Material 3, where the filled and the
 * outlined field differ in style.
 */
@Composable
fun TextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
              label: (@Composable () -> Unit)? = null, placeholder: (@Composable () -> Unit)? = null,
              visualTransformation: Any? = null, keyboardOptions: Any? = null, keyboardActions: Any? = null,
              singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) =
    OutlinedTextField(value, onValueChange, modifier, enabled, label, placeholder, visualTransformation, keyboardOptions,
        keyboardActions, singleLine, maxLines, minLines)

/** A click toggles: onCheckedChange(!checked). */
@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Leaves.toggle(b20.of(currentComposer), "checkbox", checked, onCheckedChange?.let { { it(!checked) } }, enabled, modifier)
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Leaves.toggle(b20.of(currentComposer), "switch", checked, onCheckedChange?.let { { it(!checked) } }, enabled, modifier)
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Leaves.toggle(b20.of(currentComposer), "radio", selected, onClick, enabled, modifier)
}

@Composable
fun Card(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Leaves.box(b20.of(currentComposer), "card", modifier, LeafScopes.COLUMN, KotlinBodies.scoped(content))
}

@Composable
fun Card(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable ColumnScope.() -> Unit) {
    Leaves.button(b20.of(currentComposer), "card", onClick, enabled, modifier, LeafScopes.COLUMN, KotlinBodies.scoped(content))
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Any? = null, strokeWidth: Any? = null) {
    Leaves.progress(b20.of(currentComposer), modifier, null)
}

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Any? = null) {
    Leaves.progress(b20.of(currentComposer), modifier, null)
}

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Any? = null) {
    // The lambda is called during composition, not at draw time as in Material 3, so any state it
    // reads makes this call recompose.
    Leaves.progress(b20.of(currentComposer), modifier, progress())
}

/** The bars and the content (with no padding: nothing is measured) inside one node. */
@Composable
fun Scaffold(modifier: Modifier = Modifier, topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {},
             snackbarHost: @Composable () -> Unit = {}, floatingActionButton: @Composable () -> Unit = {},
             content: @Composable (PaddingValues) -> Unit) {
    val padding = PaddingValues(0f, 0f, 0f, 0f)
    Leaves.scaffold(b20.of(currentComposer), modifier, KotlinBodies.content(topBar),
        KotlinBodies.content { content(padding) }, KotlinBodies.content(bottomBar),
        KotlinBodies.content(floatingActionButton), KotlinBodies.content(snackbarHost))
}

@Composable
fun TopAppBar(title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable () -> Unit = {},
              actions: @Composable RowScope.() -> Unit = {}) {
    Leaves.topBar(b20.of(currentComposer), modifier, KotlinBodies.content(title), KotlinBodies.content(navigationIcon),
        LeafScopes.ROW, KotlinBodies.scoped(actions))
}

@Composable
fun NavigationBar(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    Leaves.box(b20.of(currentComposer), "navigationBar", modifier, LeafScopes.ROW, KotlinBodies.scoped(content))
}

@Composable
fun RowScope.NavigationBarItem(selected: Boolean, onClick: () -> Unit, icon: @Composable () -> Unit, modifier: Modifier = Modifier,
                               enabled: Boolean = true, label: (@Composable () -> Unit)? = null) {
    Leaves.navigationItem(b20.of(currentComposer), selected, onClick, enabled, modifier, KotlinBodies.content(icon),
        KotlinBodies.content(label))
}

/** While shown: a "dialog" node (dismissed by onDismissRequest) with title, text and buttons. */
@Composable
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
                dismissButton: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null,
                title: (@Composable () -> Unit)? = null, text: (@Composable () -> Unit)? = null) {
    Leaves.dialog(b20.of(currentComposer), onDismissRequest, modifier, KotlinBodies.content(icon), KotlinBodies.content(title),
        KotlinBodies.content(text), KotlinBodies.content(dismissButton), KotlinBodies.content(confirmButton))
}

@Composable
fun SnackbarHost(hostState: Any, modifier: Modifier = Modifier) {
    Leaves.snackbarHost(b20.of(currentComposer), hostState, modifier)
}

