/*
 * Reader that opens its ByteSource only on the first read and decodes it with the charset that
 * CharsetResolver picks from the source and the given charset. Later reads reuse that one
 * InputStreamReader. Close marks the reader closed and closes either the open reader or, if none
 * was made, the source.
 */
package unnamed;

import kotlin.Unit;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class LazyStreamReader extends Reader {
   public final ByteSource source;
   public final Charset charset;
   public boolean closed;
   public InputStreamReader streamReader;

   public LazyStreamReader(ByteSource source, Charset charset) {
      super();
      this.source = source;
      this.charset = charset;
   }

   @Override
   public int read(char[] cbuf, int off, int len) throws IOException {
      // After close a read logs a warning and returns -1, the end of the stream.
      if (!this.closed) {
         InputStreamReader reader = this.streamReader;
         if (reader == null) {
            // Because the stream is opened here and not in the constructor, a reader closed before
            // any read never opens the source.
            reader = new InputStreamReader(this.source.openStream(), CharsetResolver.resolve(this.source, this.charset));
            this.streamReader = reader;
         }

         return reader.read(cbuf, off, len);
      } else {
         Logger.warn("Stream closed");
         return -1;
      }
   }

   @Override
   public void close() throws IOException {
      // The flag is set before anything is closed, so later reads return -1 even if closing
      // throws.
      this.closed = true;
      Reader reader = this.streamReader;
      Unit result;
      if (reader != null) {
         reader.close();
         result = Unit.INSTANCE;
      } else {
         result = null;
      }

      // the source is closed directly only when no reader was opened
      if (result == null) {
         this.source.close();
      }

   }
}
