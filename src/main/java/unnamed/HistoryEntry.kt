package unnamed

/** One playback-history record: the media's id and name, where playback stood, the player state's name and when. */
data class HistoryEntry(val id: Any?, val name: String?, val position: Long, val state: String, val time: Long)
