// Stand-in for androidx.compose.ui.graphics.painter.Painter under its renamed name.
package unnamed

interface PainterRef
