// Stand-in for androidx.media3.ui.PlayerView: the view a player shows its video in. It draws nothing; it
// holds the player, the controller flag, the resize mode and the last image it was given; toString is
// what a person sees of the player: playing or paused, its position and length.
package androidx.media3.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

public class PlayerView extends FrameLayout {
    /** The number of image-output arguments its proxy handler is built for. */
    public static final int P = 2;

    /** The handler of the main thread, where image updates are posted. */
    public final Handler x = new Handler(Looper.getMainLooper());

    private ExoPlayer player;
    private boolean useController = true;
    private int resizeMode;
    private Bitmap image;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows {@code bitmap} as the current image of the player. */
    public static void a(PlayerView view, Bitmap bitmap) {
        view.image = bitmap;
        view.invalidate();
    }

    public Bitmap getImage() {
        return image;
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    public boolean getUseController() {
        return useController;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    @Override
    public String toString() {
        if (player == null) {
            return "PlayerView";
        }
        long duration = player.getDuration();
        return "PlayerView " + (player.isPlaying() ? "playing " : "paused ") + time(player.getCurrentPosition()) + " / " + (duration < 0 ? "--:--" : time(duration));
    }

    private static String time(long millis) {
        return String.format("%d:%02d", millis / 60000, millis / 1000 % 60);
    }
}
