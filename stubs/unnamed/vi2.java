package unnamed;

// Stand-in for androidx.compose.material3.ButtonKt: l = Button. p = SkippableItem of a lazy layout.
public final class vi2 {
    private vi2() {
    }

    public static void l(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Leaves.button(composer, "button", onClick, enabled || (defaults & 4) != 0, modifier, LeafScopes.ROW, content);
    }

    /** SkippableItem: the provider's item at index. */
    public static void p(LazyLayoutItemProvider items, Object saveableStateHolder, int index, Object key, b20 composer, int changed) {
        // The holder is ignored here; Compose wraps the item in SaveableStateProvider(key).
        items.c(index, key, composer, 0);
    }
}
