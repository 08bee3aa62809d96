package unnamed

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/** The main screen's bottom tabs; [route] names the tab in the main screen's tab state. */
enum class Page(@JvmField val route: String, @JvmField val label: String) {
    Home("home", "首页"),
    Tags("tags", "标签"),
    Profile("profile", "我的"),
}

/** Taps on the Home tab while it is shown: each one takes the feed back to its first post. */
class ClickCounter : TabHolder {
    /**
     * Compose state, so anything that reads count recomposes when a tap changes it.
     */
    private val state = mutableIntStateOf(0)

    override var count: Int
        get() = state.intValue
        set(value) {
            state.intValue = value
        }
}

/** Where the main screen is (its tab and the Home re-taps): kept by the root, so a return from another route finds it. */
class MainTabState() {
    constructor(context: Context) : this()

    @JvmField
    val route: MutableHolder = StateHelpers.mutableStateOf(Page.Home.route) as MutableHolder

    @JvmField
    val clickCounter = ClickCounter()
}

/** The play positions of posts, shared by the feeds: a post opened in another feed goes on from where it was left. */
class PlayPositions() {
    constructor(context: Context) : this()

    /**
     * Posts never saved read as 0; every access goes through the map's own lock, so feeds on
     * different threads can share one instance.
     */
    private val positions = HashMap<Int, Long>()

    fun position(postId: Int): Long = synchronized(positions) { positions[postId] ?: 0L }

    fun savePosition(postId: Int, position: Long) {
        synchronized(positions) { positions[postId] = position }
    }
}
