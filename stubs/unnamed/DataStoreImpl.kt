// Stand-in for androidx.datastore.core.DataStore<Preferences> (DataStoreImpl): the preferences of
// one store kept in one file. `data` emits the current preferences and every later change;
// `edit` runs a transform on a mutable copy, one edit at a time, writes the file and publishes.
package unnamed

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Preferences are stored in this stub's own binary layout: an entry count, then each key followed
 * by a type byte and its value. This is not the protobuf format that Preferences DataStore writes,
 * so the two kinds of file cannot be read interchangeably.
 */
class DataStoreImpl(val file: File) {
    private val mutex = Mutex()
    private val current = MutableStateFlow<ProfileInfo?>(null)

    val data: Flow<ProfileInfo> = flow {
        if (current.value == null) {
            mutex.withLock { if (current.value == null) current.value = withContext(Dispatchers.IO) { read() } }
        }
        emitAll(current.filterNotNull())
    }

    suspend fun edit(transform: suspend (px1) -> Unit): ProfileInfo = mutex.withLock {
        val before = current.value ?: withContext(Dispatchers.IO) { read() }
        val mutable = px1(before.values)
        transform(mutable)
        val after = ProfileInfo(mutable.values)
        if (after != before) {
            withContext(Dispatchers.IO) { write(after) }
        }
        current.value = after
        after
    }

    private fun read(): ProfileInfo {
        val out = ProfileInfo()
        if (!file.exists()) return out
        DataInputStream(file.inputStream().buffered()).use { input ->
            val count = input.readInt()
            repeat(count) {
                val key = PreferencesKey(input.readUTF())
                val value: Any = when (val tag = input.readByte().toInt()) {
                    0 -> input.readUTF()
                    1 -> input.readInt()
                    2 -> input.readLong()
                    3 -> input.readBoolean()
                    4 -> input.readFloat()
                    5 -> input.readDouble()
                    6 -> (0 until input.readInt()).mapTo(LinkedHashSet()) { input.readUTF() }
                    else -> throw IOException("Unknown preference type $tag in $file")
                }
                out.values[key] = value
            }
        }
        return out
    }

    private fun write(prefs: ProfileInfo) {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        DataOutputStream(scratch.outputStream().buffered()).use { output ->
            output.writeInt(prefs.values.size)
            for ((key, value) in prefs.values) {
                output.writeUTF(key.name)
                when (value) {
                    is String -> { output.writeByte(0); output.writeUTF(value) }
                    is Int -> { output.writeByte(1); output.writeInt(value) }
                    is Long -> { output.writeByte(2); output.writeLong(value) }
                    is Boolean -> { output.writeByte(3); output.writeBoolean(value) }
                    is Float -> { output.writeByte(4); output.writeFloat(value) }
                    is Double -> { output.writeByte(5); output.writeDouble(value) }
                    is Set<*> -> {
                        output.writeByte(6)
                        output.writeInt(value.size)
                        for (item in value) output.writeUTF(item as String)
                    }
                    else -> throw IllegalArgumentException("Unsupported preference type: ${value.javaClass}")
                }
            }
        }
        // When the rename fails, this stub deletes the target file and tries again, whereas the
        // library's file storage throws an IOException at once.
        if (!scratch.renameTo(file)) {
            file.delete()
            if (!scratch.renameTo(file)) throw IOException("Could not write $file")
        }
    }
}
