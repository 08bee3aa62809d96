// Stand-in for coil.request.SuccessResult.
package unnamed

import android.graphics.drawable.Drawable

/**
 * Coil's SuccessResult also carries the data source and cache keys; this holds neither.
 */
class SuccessResult(override val drawable: Drawable, override val request: ImageLoadRequest) : ImageResult()
