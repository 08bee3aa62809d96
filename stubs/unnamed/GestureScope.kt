// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under its renamed name.
package unnamed

interface GestureScope
