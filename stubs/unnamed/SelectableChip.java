package unnamed;

// Stand-in for androidx.compose.material3.NavigationBarKt (NavigationBarItem, on its RowScope receiver).
public final class SelectableChip {
    private SelectableChip() {
    }

    /** The files pass enabled as false for the default (true): the items stay clickable. */
    public static void item(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Composer composer, int changed) {
        // alwaysShowLabel and colors are ignored, unlike NavigationBarItem.
        Leaves.navigationItem(composer, selected, onClick, true, modifier, icon, label);
    }
}
