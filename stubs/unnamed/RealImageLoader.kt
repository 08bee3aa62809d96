// Stand-in for coil's RealImageLoader: loads the request's data (an http(s) URL or Uri through
// OkHttp, a File or file Uri from disk) on the IO dispatcher and decodes it to a BitmapDrawable;
// any failure becomes an ErrorResult.
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class RealImageLoader(context: Context) : ImageLoader {
    private val context: Context = context.applicationContext ?: context
    private val client = OkHttpClient()

    /**
     * Unlike coil, nothing is cached or resized here; every request reads and decodes afresh.
     */
    override suspend fun execute(request: ImageLoadRequest): ImageResult = withContext(Dispatchers.IO) {
        try {
            val bytes = read(request.data)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                ?: throw IOException("Could not decode the image of ${request.data}")
            SuccessResult(BitmapDrawable(context.resources, bitmap), request)
        } catch (e: Exception) {
            ErrorResult(null, request, e)
        }
    }

    private fun read(data: Any?): ByteArray {
        val text = when (data) {
            is File -> return data.readBytes()
            is Uri -> if (data.scheme == "file") return File(data.path!!).readBytes() else data.toString()
            is String -> data
            null -> throw IllegalArgumentException("The request has no data")
            else -> throw IllegalArgumentException("Unsupported image data: ${data.javaClass.name}")
        }
        client.newCall(Request.Builder().url(text).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $text")
            return response.body?.bytes() ?: throw IOException("Empty body for $text")
        }
    }
}
