// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt: statusBarsPadding, kept
// as a plain value (the inset itself is not measured here).
package unnamed;

public final class InsetPadding {
    private InsetPadding() {
    }

    public static UiModifier statusBarsPadding(kv1 modifier) {
        return modifier.j(new ModifierElement("statusBarsPadding"));
    }
}
