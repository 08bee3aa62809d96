package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

// Names only MultiStateComposable's cases 6, 7 and its default case read (no caller builds case 7).
class Item

interface ItemSink {
    fun submit(id: Int, update: ItemUpdate)
}

/** The profile tab's section pieces as MultiStateComposable 6 and 7 call them. */
object ProfileSections {
    /**
     * Built once; one text button per section, in this order, each tap reporting its own section.
     */
    private val sections = KotlinBodies.pair { _, onChange ->
        for ((section, label) in listOf(Section.COLLECTIONS to "我的收藏", Section.LIKES to "我的点赞")) {
            // onChange is cast to wy0 on every tap.
            TextButton(onClick = { (onChange as wy0).a(section) }) { Text(label) }
        }
    }

    /** The section selector: the selected section, and [onChange] (BoundActionDispatcher 10) on a tap of a section. */
    @JvmStatic
    fun sectionSelector(state: Section, onChange: wy0, composer: b20, changed: Int) {
        sections(state, onChange, composer, changed)
    }

    /** MultiStateComposable 7's body, which draws nothing (no caller builds case 7). */
    @JvmStatic
    fun a(item: Item, state: Section, composer: b20, changed: Int) {
    }
}
