/*
 * Registers an empty per-post map in the shared cache under its lock, then downloads the post's
 * image URLs one after another on an IO coroutine into that map, so readers may find a post before
 * its images arrive.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

/** Fetches the images of the post after the current one ahead of time, keeping the last few posts' images in memory. */
object MediaPrefetcher {
    private const val MAX_POSTS = 8

    /** Post id -> (image URL -> bytes), least recently prefetched first. */
    @JvmField
    val cache: LinkedHashMap<Int, MutableMap<String, ByteArray>> = object : LinkedHashMap<Int, MutableMap<String, ByteArray>>(16, 0.75f, true) {
        // Access order plus this check evicts the least recently used post once a ninth post is
        // added.
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Int, MutableMap<String, ByteArray>>?): Boolean = size > MAX_POSTS
    }

    private val client by lazy { OkHttpClient() }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun prefetch(context: Context, postId: Int, images: List<String>) {
        val images = synchronized(cache) {
            // A post already present is not fetched again, even if its earlier downloads failed.
            if (cache.containsKey(postId)) return
            val entry = java.util.concurrent.ConcurrentHashMap<String, ByteArray>()
            cache[postId] = entry
            images to entry
        }
        scope.launch {
            for (url in images.first) {
                // A failing request leaves no bytes for that URL, and the loop moves on to the
                // next one.
                runCatching {
                    client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                        val body = response.body
                        if (response.isSuccessful && body != null) images.second[url] = body.bytes()
                    }
                }
            }
        }
    }
}
