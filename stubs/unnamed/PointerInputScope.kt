// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its renamed name.
package unnamed

interface PointerInputScope
