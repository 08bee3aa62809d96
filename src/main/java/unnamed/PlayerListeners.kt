package unnamed

/** The load control of a player made by VideoPlayerUiKt.createPlayer (its playerListeners value). */
object PlayerListeners {
    @JvmStatic
    fun get(player: Any?): DualBufferPolicy? = VideoPlayerUiKt.playerListeners[player] as DualBufferPolicy?
}
