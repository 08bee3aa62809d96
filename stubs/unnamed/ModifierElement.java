// Stand-in for androidx.compose.ui.Modifier.Element and CombinedModifier. No pixels are drawn, so a
// modifier that only shapes the drawing (padding, size, colour, clip, ...) is a plain value: its
// kind and its arguments. Chains keep their elements in order for the screen driver.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ModifierElement implements UiModifier {
    public final String kind;
    public final Object[] values;

    public ModifierElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public UiModifier j(kv1 other) {
        return chain(this, other);
    }

    @Override
    public void elements(List<kv1> out) {
        out.add(this);
    }

    /** The elements of a modifier, outermost first. */
    public static List<kv1> elementsOf(kv1 modifier) {
        List<kv1> out = new ArrayList<>();
        if (modifier != null) {
            modifier.elements(out);
        }
        return out;
    }

    /** first followed by second; an empty side is dropped. */
    public static UiModifier chain(kv1 first, kv1 second) {
        boolean firstEmpty = isEmpty(first);
        boolean secondEmpty = isEmpty(second);
        if (secondEmpty && first instanceof UiModifier) {
            return (UiModifier) first;
        }
        if (firstEmpty && second instanceof UiModifier) {
            return (UiModifier) second;
        }
        return new Chain(first, second);
    }

    public static boolean isEmpty(kv1 modifier) {
        return modifier == null || modifier instanceof hv1 || modifier instanceof EmptyModifier
                || modifier instanceof ModifierCompanion || modifier instanceof ModifierRoot;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierElement && other.getClass() == getClass()
                && kind.equals(((ModifierElement) other).kind)
                && Arrays.equals(values, ((ModifierElement) other).values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }

    /** Two modifiers one after the other. */
    public static final class Chain implements UiModifier {
        public final kv1 outer;
        public final kv1 inner;

        public Chain(kv1 outer, kv1 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public UiModifier j(kv1 other) {
            return chain(this, other);
        }

        @Override
        public void elements(List<kv1> out) {
            outer.elements(out);
            inner.elements(out);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chain && outer.equals(((Chain) other).outer) && inner.equals(((Chain) other).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }

        @Override
        public String toString() {
            return elementsOf(this).toString();
        }
    }
}
