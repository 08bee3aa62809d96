// Stand-in for the clickable composed-modifier factory (ClickableKt clickable$2)
// sw: when the modifier is materialized it becomes a ClickableElement with the click handler and its
// enabled state (no indication is drawn here).
package unnamed;

import androidx.compose.foundation.ClickableElement;

public final class sw extends mf1 implements bz0 {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object onClick;

    public sw(boolean enabled, String onClickLabel, Object onClick) {
        super(3);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        return ((kv1) modifier).j(new ClickableElement(new fx1(), null, enabled, onClickLabel, null, onClick));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof sw)) {
            return false;
        }
        sw that = (sw) other;
        return enabled == that.enabled && java.util.Objects.equals(onClickLabel, that.onClickLabel) && onClick == that.onClick;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled, onClickLabel, System.identityHashCode(onClick));
    }
}
