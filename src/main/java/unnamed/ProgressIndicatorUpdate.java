/*
 * Keeps the arguments of one ProgressIndicator call, so the composition can run it again with the
 * same position, duration, seek callback and modifier.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of VideoPlayerUiKt.ProgressIndicator: runs it again with the same arguments.
 */
public final class ProgressIndicatorUpdate implements Callback2 {
    public final long position;
    public final long duration;
    public final Callback1 onSeek;
    public final UiModifier modifier;
    public final int changed;

    public ProgressIndicatorUpdate(long position, long duration, Callback1 onSeek, UiModifier modifier, int changed) {
        this.position = position;
        this.duration = duration;
        this.onSeek = onSeek;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed flags go through ComposeStatics.updateChangedFlags with bit 1 set, on
        // every rerun.
        VideoPlayerUiKt.ProgressIndicator(position, duration, onSeek, modifier, (UiComposer) composer,
                ComposeStatics.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
