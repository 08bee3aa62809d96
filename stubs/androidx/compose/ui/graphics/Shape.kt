// Stand-in for androidx.compose.ui.graphics.Shape and RectangleShape under their real names (for the
// Kotlin files): the shape root vy2, and the rectangle of unnamed.BasicShapes.
@file:JvmName("RectangleShapeKt")

package androidx.compose.ui.graphics

typealias Shape = unnamed.vy2

val RectangleShape: Shape = unnamed.BasicShapes.RECTANGLE
