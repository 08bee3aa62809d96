package unnamed

import kotlin.coroutines.CoroutineContext

/** A player's controller as the history saver (SuspendStateMachine 16) reads it: its history store and position. */
interface PlaybackController {
    val historyStore: HistoryStore
    val currentPosition: Long

    /** Where playback-history entries are kept; saves run on its I/O context. */
    interface HistoryStore {
        val ioContext: CoroutineContext
        /**
         * SaveEntryBlock calls this once per entry; an exception it throws goes up to the
         * coroutine running the block.
         */
        fun save(entry: HistoryEntry)
    }
}

/** The media item whose playback is recorded. */
interface MediaItemInfo {
    val id: Any?
    val name: String?
}

/** The player's state at the time of recording. */
interface PlaybackSnapshot {
    val state: Enum<*>
}

/** Saves one history entry into the store (run on the store's I/O context). */
class SaveEntryBlock(
    @JvmField val store: PlaybackController.HistoryStore,
    @JvmField val entry: HistoryEntry,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        store.save(entry)
    }
}
