// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope.
package unnamed

typealias PointerInputScope = InputScope
