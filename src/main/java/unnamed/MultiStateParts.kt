package unnamed

// Names only MultiStateComposable's cases 3, 6, 7 and its default case read (no caller builds those cases).
class LoadState(@JvmField val f: Boolean)

class ViewModelStateCopy(@JvmField val e: rh2)

class Item

interface ItemSink {
    fun submit(id: Int, update: ItemUpdate)
}

object RadioGroups {
    @JvmStatic
    fun l(state: rh2, onChange: wy0, composer: b20, changed: Int) {
    }

    @JvmStatic
    fun a(item: Item, state: rh2, composer: b20, changed: Int) {
    }
}
