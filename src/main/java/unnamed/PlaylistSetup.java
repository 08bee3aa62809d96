/*
 * Applies the fullscreen activity's outcome to the inline list item. It first releases the
 * fullscreen hold on the shared player. Then it picks the position and like/collect values from
 * the returned Intent, else from a stored result for the same post, else from the launch values.
 * Finally it seeks, reports any changed state and resumes playback.
 */
package unnamed;

import android.content.Intent;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;

/**
 * The fullscreen activity's result: the list takes its player back at the position reached there,
 * resumes if the item is still active, and hands the like/collect state made there to
 * onFullscreenResult(liked, likes, collected) when it differs from what was launched.
 */
public final class PlaylistSetup implements Callback1 {
    public final int postId;
    public final boolean liked;
    public final int likes;
    public final boolean collected;
    public final MutableObservedState playerState;
    public final MutableObservedState fullscreenOpenState;
    public final MutableObservedState resultCallbackState;
    public final MutableObservedState pausedState;
    public final MutableObservedState activeState;

    public PlaylistSetup(int postId, boolean liked, int likes, boolean collected, MutableObservedState playerState,
            MutableObservedState fullscreenOpenState, MutableObservedState resultCallbackState,
            MutableObservedState pausedState, MutableObservedState activeState) {
        this.postId = postId;
        this.liked = liked;
        this.likes = likes;
        this.collected = collected;
        this.playerState = playerState;
        this.fullscreenOpenState = fullscreenOpenState;
        this.resultCallbackState = resultCallbackState;
        this.pausedState = pausedState;
        this.activeState = activeState;
    }

    @Override
    public Object invoke(Object outcome) {
        fullscreenOpenState.setValue(Boolean.FALSE);
        SharedPlayerState.sharedPlayer = null;
        FullscreenResult last = SharedPlayerState.lastResult;
        // A stored result is consumed only when it belongs to this post; one for another post
        // stays in SharedPlayerState for its own item.
        if (last != null && last.postId == postId) {
            SharedPlayerState.lastResult = null;
        } else {
            last = null;
        }
        // Any outcome that is not an ActivityResult, or one without data, leaves data null, and
        // the stored result (if any) supplies the values.
        Intent data = outcome instanceof ActivityResult ? ((ActivityResult) outcome).getData() : null;
        // Each value falls back through the Intent, then the stored result, then the launch value.
        // The position's last fallback is negative.
        long position = data != null ? data.getLongExtra("result_position", -9223372036854775807L)
                : last != null ? last.position : -9223372036854775807L;
        boolean newLiked = data != null ? data.getBooleanExtra("result_liked", liked) : last != null ? last.liked : liked;
        int newLikes = data != null ? data.getIntExtra("result_likes", likes) : last != null ? last.likes : likes;
        boolean newCollected = data != null ? data.getBooleanExtra("result_collected", collected)
                : last != null ? last.collected : collected;
        ExoPlayer player = (ExoPlayer) playerState.getValue();
        // The non-negative check skips the seek when no real position came back, so the player
        // stays where it is.
        if (player != null && position >= 0L) {
            player.seekTo(position);
        }
        // Example: launched with liked false and likes 10, the result liked true and likes 11
        // differs, so the callback gets (true, 11, collected). Identical values send nothing.
        if (newLiked != liked || newLikes != likes || newCollected != collected) {
            Object callback = resultCallbackState.getValue();
            if (callback != null) {
                FnCall.call(callback, newLiked, newLikes, newCollected);
            }
        }
        // Playback resumes only if the item is still active; otherwise paused is left as it was.
        if (VideoPlayerUiKt.readFlag(activeState)) {
            pausedState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
