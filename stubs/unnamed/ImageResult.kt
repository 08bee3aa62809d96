// Stand-ins for coil.request.ImageResult and its two outcomes: SuccessResult (the loaded drawable)
// and ErrorResult (the error drawable, if any, and the failure).
package unnamed

import android.graphics.drawable.Drawable

abstract class ImageResult {
    abstract val drawable: Drawable?
    abstract val request: ImageLoadRequest
}
