// Stand-in for androidx.datastore.core.ReadScope: a read of one file that can be closed; collect
// consumes the opened input (by default: all its bytes).
package unnamed

interface ReadSession : java.io.Closeable {
    fun collect(input: BufferedInput): Any? = ReadResult(false, input.source.readByteArray())
}
