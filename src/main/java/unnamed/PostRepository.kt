package unnamed

import android.content.Context
import java.util.UUID
import kotlinx.coroutines.flow.first

private val Context.postStore by PreferenceStores.delegate("bjfans_posts")

/**
 * The app's own small store of post data on the device: the comma-separated ids of the posts seen
 * lately ([idsKey]) and the install handle sent with the update check.
 */
class PostRepository(context: Context) {
    // The store is read through this one instance; the handle and the recent ids are both kept in
    // it.
    val store: DataStoreImpl = context.postStore

    /** The ids in a stored list, in order, without blanks. */
    fun splitEntries(text: String): MutableList<String> =
        text.split(',').map { it.trim() }.filterTo(ArrayList()) { it.isNotEmpty() }

    /** The id of this installation, made once and kept. */
    suspend fun fetchHandle(): String {
        // The handle is read first, so the usual call, with a handle already stored, writes
        // nothing.
        val stored = store.data.first().get(handleKey) as String?
        if (!stored.isNullOrBlank()) return stored
        var handle = ""
        store.edit { prefs ->
            val again = prefs.get(handleKey) as String?
            handle = if (again.isNullOrBlank()) UUID.randomUUID().toString() else again
            prefs.set(handleKey, handle)
        }
        return handle
    }

    companion object {
        @JvmField
        val idsKey = PreferencesKey("recent_post_ids")

        /**
         * Private, so fetchHandle is the only code here that reads or writes the handle.
         */
        private val handleKey = PreferencesKey("install_handle")
    }
}
