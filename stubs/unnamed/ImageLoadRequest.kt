// Stand-in for coil.request.ImageRequest: the data to load (a URL, Uri or File) and the options the
// caller set itself (defined: size source, scale, precision); newBuilder copies it for changes.
package unnamed

class ImageLoadRequest(
    @JvmField val data: Any?,
    @JvmField val defined: Defined,
    @JvmField val target: Any?,
    @JvmField val sizeResolver: Any?,
    @JvmField val scale: ScaleMode,
    @JvmField val precision: PrecisionMode,
) {
    /** The options set on the request itself (null = not set). */
    class Defined(
        @JvmField val sizeResolver: Any?,
        @JvmField val scale: ScaleMode?,
        @JvmField val precision: PrecisionMode?,
    )

    class Builder(private val request: ImageLoadRequest) {
        @JvmField var data: Any? = request.data
        @JvmField var target: Any? = request.target
        @JvmField var sizeResolver: Any? = request.defined.sizeResolver
        @JvmField var scale: ScaleMode? = request.defined.scale
        @JvmField var precision: PrecisionMode? = request.defined.precision
        @JvmField var resolvedLifecycle: Any? = null
        @JvmField var resolvedSizeResolver: Any? = null
        @JvmField var resolvedScale: ScaleMode? = null

        /**
         * resolvedLifecycle never reaches the built request, unlike Coil.
         */
        fun build(): ImageLoadRequest = ImageLoadRequest(
            data,
            Defined(sizeResolver, scale, precision),
            target,
            sizeResolver ?: resolvedSizeResolver,
            scale ?: resolvedScale ?: ScaleMode.FIT,
            precision ?: PrecisionMode.AUTOMATIC,
        )
    }

    companion object {
        @JvmStatic
        fun newBuilder(request: ImageLoadRequest): Builder = Builder(request)

        /** A request for data with nothing else set. */
        @JvmStatic
        fun of(data: Any?): ImageLoadRequest =
            ImageLoadRequest(data, Defined(null, null, null), null, null, ScaleMode.FIT, PrecisionMode.AUTOMATIC)
    }
}
