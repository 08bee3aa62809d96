/*
 * Click handler that hands the current video player to a fullscreen activity. If the player state
 * is empty it does nothing. Otherwise it publishes the player and a shown flag through
 * SharedPlayerState and sets the local fullscreen state. Then it packs the URLs, playback
 * position, play-when-ready flag and post details into an Intent. Finally it starts the activity
 * through a registered activity-result launcher.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;

import androidx.media3.exoplayer.ExoPlayer;

import com.jaltetia.bjfans.ui.feed.FullscreenPlayerActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class FullscreenLauncher implements Callback0 {
    public final LauncherOwner launcherOwner;
    public final Context context;
    public final List urls;
    public final int postId;
    public final String title;
    public final int likes;
    public final boolean liked;
    public final boolean collected;
    public final ValueState playerState;
    public final ValueState fullscreenState;

    public FullscreenLauncher(LauncherOwner launcherOwner, Context context, List urls, int postId, String title, int likes, boolean liked, boolean collected, ValueState playerState, ValueState fullscreenState) {
        this.launcherOwner = launcherOwner;
        this.context = context;
        this.urls = urls;
        this.postId = postId;
        this.title = title;
        this.likes = likes;
        this.liked = liked;
        this.collected = collected;
        this.playerState = playerState;
        this.fullscreenState = fullscreenState;
    }

    @Override
    public final Object invoke() {
        ExoPlayer player = (ExoPlayer) playerState.getValue();
        if (player != null) {
            // The shared player and flags are set before launching, so they stay set even if the
            // launch below throws.
            SharedPlayerState.sharedPlayer = player;
            SharedPlayerState.fullscreenShown.k(null, Boolean.TRUE);
            fullscreenState.setValue(Boolean.TRUE);
            // putStringArrayListExtra needs an ArrayList, so the list is copied into one.
            ArrayList urlList = new ArrayList(urls);
            // This cast assumes the ExoPlayer in the state is a PlayerImpl.
            PlayerImpl playerImpl = (PlayerImpl) player;
            long position = playerImpl.currentPosition();
            boolean playWhenReady = playerImpl.playWhenReady();
            Intent intent = new Intent(context, FullscreenPlayerActivity.class);
            intent.putStringArrayListExtra("extra_urls", urlList);
            intent.putExtra("extra_position", position);
            intent.putExtra("extra_play_when_ready", playWhenReady);
            intent.putExtra("extra_post_id", postId);
            intent.putExtra("extra_title", title);
            intent.putExtra("extra_likes", likes);
            intent.putExtra("extra_liked", liked);
            intent.putExtra("extra_collected", collected);
            // The launcher must be registered before this runs; a null launcher goes to
            // Checks.fail instead.
            ResultLauncher resultLauncher = launcherOwner.launcherRef.launcher;
            if (resultLauncher != null) {
                ResultRegistry registry = resultLauncher.registry;
                LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
                ArrayList launchedKeys = registry.launchedKeys;
                String key = resultLauncher.key;
                ResultContract contract = resultLauncher.contract;
                Object requestCode = keyToRequestCode.get(key);
                // A key with no request code in the registry means the launcher was never
                // registered, so it throws IllegalStateException.
                if (requestCode == null) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + intent + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                int code = ((Number) requestCode).intValue();
                // The key is marked as launched before onLaunch and removed again if onLaunch
                // throws, so a failed launch does not stay marked.
                launchedKeys.add(key);
                try {
                    registry.onLaunch(code, contract, intent);
                } catch (Exception e) {
                    launchedKeys.remove(key);
                    throw e;
                }
            } else {
                Checks.fail("Launcher has not been initialized");
            }
        }
        return Unit.INSTANCE;
    }
}
