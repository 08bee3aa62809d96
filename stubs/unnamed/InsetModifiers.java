// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt: statusBarsPadding
// and navigationBarsPadding, kept as plain values.
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static UiModifier statusBarsPadding(kv1 modifier) {
        return InsetPadding.statusBarsPadding(modifier);
    }

    public static UiModifier navigationBarsPadding(kv1 modifier) {
        return modifier.j(new ModifierElement("navigationBarsPadding"));
    }
}
