// Stand-in for androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException.
package unnamed;

public final class UnhandledFormatException extends Exception {
    public UnhandledFormatException(AudioFormatSpec inputAudioFormat) {
        super("Unhandled input format: " + inputAudioFormat);
    }
}
