// Stand-in for coil.request.ErrorResult.
package unnamed

import android.graphics.drawable.Drawable

class ErrorResult(
    override val drawable: Drawable?,
    override val request: ImageLoadRequest,
    val throwable: Throwable,
) : ImageResult()
