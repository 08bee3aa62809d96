// Stand-in for the default key function of a keyed item (DefaultKeys.NONE: no key, null).
package unnamed;

public final class DefaultKeys {
    public static final UnaryFunction NONE = item -> null;

    private DefaultKeys() {
    }
}
