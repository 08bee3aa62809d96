// Stand-in for androidx.compose.foundation.interaction.InteractionSourceKt (MutableInteractionSource()).
package unnamed;

public final class InteractionSources {
    private InteractionSources() {
    }

    public static InteractionSource create() {
        return new InteractionSource();
    }
}
