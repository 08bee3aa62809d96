// Stand-in for androidx.media3.common.audio.AudioProcessor.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioStage {
    /** The empty buffer of a processor with no output. */
    ByteBuffer EMPTY = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    AudioFormatSpec configure(AudioFormatSpec inputAudioFormat) throws UnhandledFormatException;

    boolean isActive();

    ByteBuffer getOutput();

    void queueEndOfStream();

    boolean isEnded();

    void flush();

    void reset();
}
