// Stand-in for androidx.media3.common.Player: the calls the app makes on a player.
package unnamed;

import java.util.List;

public interface SeekablePlayer {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;
    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    void addListener(id2 listener);

    void removeListener(Object listener);

    void setMediaItems(List mediaItems, long startPositionMs);

    void setMediaItems(List mediaItems);

    void setMediaItem(MediaItem mediaItem);

    void prepare();

    void play();

    void pause();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    boolean isPlaying();

    int getPlaybackState();

    void seekTo(long positionMs);

    void seekTo(int mediaItemIndex, long positionMs);

    long getCurrentPosition();

    long getDuration();

    long getBufferedPosition();

    int getCurrentMediaItemIndex();

    int getMediaItemCount();

    void setRepeatMode(int repeatMode);

    int getRepeatMode();

    void setVolume(float volume);

    float getVolume();

    void stop();

    void release();
}
