// Stand-in for an image-loading painter (Coil's AsyncImagePainter).
package unnamed

interface ImagePainterHost {
    val loaderState: androidx.compose.runtime.State<Any?>
    val contentScale: ContentScaleKind
    fun toPainter(drawable: android.graphics.drawable.Drawable?): PainterRef
}
