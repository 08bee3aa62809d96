// Stand-in for androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException under a renamed name.
package unnamed;

public final class UnhandledFormatException extends Exception {
    public UnhandledFormatException(AudioFormatSpec inputAudioFormat) {
        super("Unhandled input format: " + inputAudioFormat);
    }
}
