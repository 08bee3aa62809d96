// Stand-in for androidx.compose.foundation.interaction.InteractionSourceKt (MutableInteractionSource())
// under the name InteractionSources.
package unnamed;

public final class InteractionSources {
    private InteractionSources() {
    }

    public static InteractionSource create() {
        return new InteractionSource();
    }
}
