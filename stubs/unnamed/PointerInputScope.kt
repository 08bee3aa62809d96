// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under another renamed name (InputScope).
package unnamed

typealias PointerInputScope = InputScope
