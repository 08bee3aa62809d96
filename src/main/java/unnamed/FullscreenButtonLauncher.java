package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The inline player's fullscreen button: FullscreenLauncher with the screen's own launcher and
 * states (the playlist, post id, title, likes, liked, collected).
 */
public final class FullscreenButtonLauncher extends FullscreenLauncher {
    public FullscreenButtonLauncher(ResultLauncher launcher, Context context, List items, int postId, String title, int likes,
            boolean liked, boolean collected, MutableObservedState playerState, MutableObservedState fullscreenState) {
        // Both states must be ValueState instances, or these casts throw.
        super(launcher, context, items, postId, title, likes, liked, collected, (ValueState) playerState,
                (ValueState) fullscreenState);
    }
}
