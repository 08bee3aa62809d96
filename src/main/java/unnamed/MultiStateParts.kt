package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

// Names only MultiStateComposable's cases 3, 6, 7 and its default case read (no caller builds cases 3 and 7).
class LoadState(@JvmField val f: Boolean)

class Item

interface ItemSink {
    fun submit(id: Int, update: ItemUpdate)
}

/** The profile tab's section pieces as MultiStateComposable 6 and 7 call them. */
object RadioGroups {
    private val sections: @Composable (Section, wy0) -> Unit = { _, onChange ->
        for ((section, label) in listOf(Section.COLLECTIONS to "我的收藏", Section.LIKES to "我的点赞")) {
            TextButton(onClick = { onChange.a(section) }) { Text(label) }
        }
    }

    /** The section selector: the selected section, and [onChange] (ActionDispatcher2 10) on a tap of a section. */
    @JvmStatic
    fun l(state: Section, onChange: wy0, composer: b20, changed: Int) {
        plain<Function4<Any?, Any?, Any?, Any?, Any?>>(sections).invoke(state, onChange, composer.real, changed)
    }

    /** MultiStateComposable 7's body: what its item is, the tree doesn't show (no caller builds case 7). */
    @JvmStatic
    fun a(item: Item, state: Section, composer: b20, changed: Int) {
    }

    // The body takes the real composer (a plain cast: `as Function4` would check the arity).
    @Suppress("UNCHECKED_CAST")
    private fun <T> plain(x: Any): T = x as T
}
