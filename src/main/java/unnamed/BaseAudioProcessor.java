/*
 * Base for audio stages that keeps the configured input and output formats and one reusable output
 * buffer. configure asks the subclass's onConfigure for the output format, and the stage counts as
 * active whenever that result is not NOT_SET. Subclasses fill data through replaceOutputBuffer,
 * callers drain it with getOutput, and flush and reset clear state before calling the matching
 * hook.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements AudioStage {
   public AudioFormatSpec inputAudioFormat;
   public AudioFormatSpec outputAudioFormat;
   public AudioFormatSpec pendingInputAudioFormat;
   public AudioFormatSpec pendingOutputAudioFormat;
   public ByteBuffer buffer;
   public ByteBuffer outputBuffer;
   public boolean inputEnded;

   public BaseAudioProcessor() {
      AudioFormatSpec notSet = AudioFormatSpec.NOT_SET;
      this.inputAudioFormat = notSet;
      this.outputAudioFormat = notSet;
      this.pendingInputAudioFormat = notSet;
      this.pendingOutputAudioFormat = notSet;
      ByteBuffer empty = AudioStage.EMPTY;
      this.buffer = empty;
      this.outputBuffer = empty;
   }

   public abstract AudioFormatSpec onConfigure(AudioFormatSpec p0) throws UnhandledFormatException;

   @Override
   public boolean isActive() {
      return this.outputAudioFormat != AudioFormatSpec.NOT_SET;
   }

   @Override
   public ByteBuffer getOutput() {
      // Hands the pending output out once; later calls return EMPTY until replaceOutputBuffer
      // fills the buffer again.
      ByteBuffer buffer = this.outputBuffer;
      this.outputBuffer = AudioStage.EMPTY;
      return buffer;
   }

   @Override
   public final AudioFormatSpec configure(AudioFormatSpec inputAudioFormat) throws UnhandledFormatException {
      this.inputAudioFormat = inputAudioFormat;
      this.outputAudioFormat = this.onConfigure(inputAudioFormat);
      return this.isActive()?this.outputAudioFormat:AudioFormatSpec.NOT_SET;
   }

   @Override
   public final void queueEndOfStream() {
      this.inputEnded = true;
      this.onQueueEndOfStream();
   }

   @Override
   public boolean isEnded() {
      // True only after end of stream was queued and getOutput has taken the last output.
      return this.inputEnded && this.outputBuffer == AudioStage.EMPTY;
   }

   @Override
   public final void flush() {
      this.outputBuffer = AudioStage.EMPTY;
      this.inputEnded = false;
      this.pendingInputAudioFormat = this.inputAudioFormat;
      this.pendingOutputAudioFormat = this.outputAudioFormat;
      this.onFlush();
   }

   public void onFlush() {
   }

   public void onQueueEndOfStream() {
   }

   public void onReset() {
   }

   public final ByteBuffer replaceOutputBuffer(int size) {
      ByteBuffer target = this.buffer;
      // Reuses the existing buffer, cleared, when it is large enough; with capacity 1024, size
      // 4096 allocates a new direct buffer in native byte order while size 512 reuses the old one.
      if(this.buffer.capacity() < size) {
         target = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
      } else {
         ((Buffer)target).clear();
      }

      this.buffer = target;
      this.outputBuffer = this.buffer;
      return this.buffer;
   }

   @Override
   public final void reset() {
      // Flushes first, so onFlush runs before the formats return to NOT_SET and onReset runs.
      this.flush();
      this.buffer = AudioStage.EMPTY;
      AudioFormatSpec notSet = AudioFormatSpec.NOT_SET;
      this.inputAudioFormat = notSet;
      this.outputAudioFormat = notSet;
      this.pendingInputAudioFormat = notSet;
      this.pendingOutputAudioFormat = notSet;
      this.onReset();
   }
}
