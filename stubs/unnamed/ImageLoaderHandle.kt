// Stand-in for coil.ImageLoader as a painter runs a request: execute loads it to a result.
package unnamed

interface ImageLoaderHandle {
    suspend fun execute(request: ImageLoadRequest): ImageResult
}
