// Stand-in for androidx.compose.ui.Modifier.Element and CombinedModifier. No pixels are drawn, so a
// modifier that only shapes the drawing (padding, size, colour, clip, ...) is a plain value: its
// kind and its arguments. Chains keep their elements in order for the screen driver (a chain is
// Iterable over its elements, so the node applies each one). A composed element (Modifier.composed)
// and a chain holding one are Materialize.Composed: materializing builds them at the composer.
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
        return composes(first) || composes(second) ? new ComposedChain(first, second) : new Chain(first, second);
    }

    private static boolean composes(kv1 modifier) {
        return modifier instanceof Composed || modifier instanceof ComposedChain;
    }

    /** The modifier with every composed element replaced by what its factory builds at the composer. */
    public static UiModifier materialize(Composer composer, kv1 modifier) {
        Object built = Materialize.of(composer, modifier);
        return built instanceof UiModifier ? (UiModifier) built : chain(hv1.a, (kv1) built);
    }

    public static boolean isEmpty(kv1 modifier) {
        return modifier == null || modifier instanceof EmptyModifier;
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

    /**
     * Modifier.composed: the factory (a Function3 of modifier, composer and changed flags, returning a
     * modifier) runs when the modifier is materialized.
     */
    public static final class Composed extends ModifierElement implements Materialize.Composed {
        public final Object factory;

        public Composed(Object factory) {
            super("composed", factory);
            this.factory = factory;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object compose(Composer composer) {
            Object built = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) factory).invoke(hv1.a, composer, 0);
            return materialize(composer, (kv1) built);
        }
    }

    /** Two modifiers one after the other. */
    public static class Chain implements UiModifier, Iterable<kv1> {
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
        public java.util.Iterator<kv1> iterator() {
            return elementsOf(this).iterator();
        }

        @Override
        public String toString() {
            return elementsOf(this).toString();
        }
    }

    /** A chain holding a composed element: materializing builds each composed element in order. */
    public static final class ComposedChain extends Chain implements Materialize.Composed {
        public ComposedChain(kv1 outer, kv1 inner) {
            super(outer, inner);
        }

        @Override
        public Object compose(Composer composer) {
            UiModifier result = hv1.a;
            for (kv1 element : elementsOf(this)) {
                result = result.j(element instanceof Composed ? (kv1) ((Composed) element).compose(composer) : element);
            }
            return result;
        }
    }
}
