/*
 * Captures one PlaylistScreen call so it can run again with the same inputs. The constructor
 * stores every argument, including the two changed-flag words. invoke repeats the call with the
 * composer it is handed, so only that composer comes from outside.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * Restart block of VideoPlayerUiKt.PlaylistScreen (kind 0 from the end of the body, 1 from the
 * empty-playlist return): both run it again with the same arguments.
 */
public final class PlaylistScreenRestart implements Callback2 {
    /**
     * These fields mirror PlaylistScreen's parameters in order, so invoke passes them back
     * unchanged.
     */
    public final List playlist;
    public final boolean active;
    public final UiModifier modifier;
    public final Callback0 onBack;
    public final Callback1 onPlayItem;
    public final int index;
    public final String playlistPath;
    public final int launchMode;
    public final boolean launchFlag;
    public final boolean launchOption;
    public final Callback3 getNextPlaylist;
    public final long startPosition;
    public final float bottomPadding;
    public final boolean fullscreen;
    public final Callback2 controlOverlay;
    /**
     * The caller's two changed-flag words, saved so the rerun reports the same stability
     * information again.
     */
    public final int changed;
    public final int changed1;
    public final int kind;

    public PlaylistScreenRestart(List playlist, boolean active, UiModifier modifier, Callback0 onBack, Callback1 onPlayItem,
            int index, String playlistPath, int launchMode, boolean launchFlag, boolean launchOption, Callback3 getNextPlaylist,
            long startPosition, float bottomPadding, boolean fullscreen, Callback2 controlOverlay, int changed, int changed1,
            int kind) {
        this.playlist = playlist;
        this.active = active;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onPlayItem = onPlayItem;
        this.index = index;
        this.playlistPath = playlistPath;
        this.launchMode = launchMode;
        this.launchFlag = launchFlag;
        this.launchOption = launchOption;
        this.getNextPlaylist = getNextPlaylist;
        this.startPosition = startPosition;
        this.bottomPadding = bottomPadding;
        this.fullscreen = fullscreen;
        this.controlOverlay = controlOverlay;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read; the flags come from the stored words. OR-ing 1 into the first
        // word sets its low bit, which Compose reads as a forced recomposition. changed1 passes
        // through with only the updateChangedFlags mapping.
        VideoPlayerUiKt.PlaylistScreen(playlist, active, modifier, onBack, onPlayItem, index, playlistPath, launchMode,
                launchFlag, launchOption, getNextPlaylist, startPosition, bottomPadding, fullscreen, controlOverlay,
                (UiComposer) composer, ComposeStatics.updateChangedFlags(changed | 1), ComposeStatics.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
