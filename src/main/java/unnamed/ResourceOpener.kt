/*
 * Opens a source through a FileStore and passes the buffered stream to collect until close sets
 * the shared flag, after which openResource reports failure through IllegalStateHelper and returns
 * null.
 */
package unnamed

import java.io.FileNotFoundException

open class ResourceOpener(
    val opener: FileStore,
    val source: StoragePath
) : ReadSession {
    val closed = AtomicFlag()

    open suspend fun openResource(): Any? {
        if (closed.flag.get()) {
            IllegalStateHelper.fail("This scope has already been closed.")
            return null
        }
        try {
            // use closes the stream even when collect throws.
            return BufferedInput(opener.open(source)).use { collect(it) }
        } catch (e: FileNotFoundException) {
            // only a source that really is absent falls back to the default result
            if (opener.check(source)) {
                throw e
            }
            return ReadResult(true)
        }
    }

    override fun close() {
        closed.flag.set(true)
    }
}
