/*
 * Streams an app asset as a data source. open maps the spec's URI path to an asset name, opens it
 * through AssetManager, skips to the requested position and works out how many bytes remain. read
 * hands out bytes while counting that total down, and close releases the stream. Transfer
 * notifications go in the order init, start, bytes, end, and the opened flag ties the end notice
 * to a successful open.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends DataSourceBase {
   /**
    * Taken once from the Context passed in; the asset names that open computes are resolved
    * against it.
    */
   public final AssetManager assets;
   public Uri uri;
   public InputStream inputStream;
   public long bytesRemaining;
   public boolean opened;

   public AssetDataSource(Context context) {
      super(false);
      this.assets = context.getAssets();
   }

   @Override
   public final void close() {
      try {
         this.uri = null;
         int e = 2000;

         try {
            InputStream inputStream = this.inputStream;
            if(inputStream != null) {
               inputStream.close();
            }
         } catch (IOException closeError) {
            throw new AssetSourceException(closeError, e);
         } finally {
            // Runs even if close threw, so the stream reference is always dropped and a second
            // close finds nothing to close.
            this.inputStream = null;
            if(this.opened) {
               this.opened = false;
               this.notifyTransferEnd();
            }

         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }

   }

   @Override
   public final long open(SourceSpec dataSpec) {
      try {
         try {
            Uri uri = dataSpec.uri;
            long position = dataSpec.position;
            this.uri = uri;
            String path = uri.getPath();
            path.getClass();
            // Strips the 15-character prefix, so "/android_asset/video.mp4" becomes "video.mp4";
            // any other absolute path, such as "/clip.mp4", only loses its leading slash.
            if(path.startsWith("/android_asset/")) {
               path = path.substring(15);
            } else if(path.startsWith("/")) {
               path = path.substring(1);
            }

            this.notifyTransferInit();
            // Mode 1 is AssetManager.ACCESS_RANDOM.
            this.inputStream = this.assets.open(path, 1);
            // Fewer skipped bytes than the position asks for means the position lies past the end,
            // so open fails with code 2008.
            if(this.inputStream.skip(position) < position) {
               throw new AssetSourceException(null, 2008);
            }

            long length = dataSpec.length;
            if(length != -1L) {
               this.bytesRemaining = length;
            } else {
               // With no length in the spec, the stream's available() count becomes the remaining
               // length.
               this.bytesRemaining = this.inputStream.available();
               // available() reporting Integer.MAX_VALUE means the length is unknown
               if(this.bytesRemaining == 2147483647L) {
                  this.bytesRemaining = -1L;
               }
            }
         } catch (AssetSourceException sourceError) {
            throw sourceError;
         } catch (IOException ioError) {
            // FileNotFoundException becomes code 2005, every other IOException code 2000.
            throw new AssetSourceException(ioError, ioError instanceof FileNotFoundException ? 2005 : 2000);
         }

         // Set only after every step above succeeded, so close reports the end of a transfer only
         // for a stream that really opened.
         this.opened = true;
         this.notifyTransferStart(dataSpec);
         return this.bytesRemaining;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Uri getUri() {
      return this.uri;
   }

   @Override
   public final int read(byte[] buffer, int offset, int readLength) throws AssetSourceException {
      // A zero-length request returns 0 without touching the stream, and a known remaining count
      // of 0 means end of input.
      if(readLength == 0) {
         return 0;
      } else if(this.bytesRemaining == 0L) {
         return -1;
      } else {
         int bytesToRead = readLength;
         if(this.bytesRemaining != -1L) {
            // Clamps the request to what remains: with 100 bytes left, a 4096-byte request reads
            // at most 100.
            bytesToRead = (int)Math.min(this.bytesRemaining, (long)readLength);
         }

         InputStream stream = this.inputStream;
         int sdkVersion = PlatformUtil.SDK_VERSION;
         int bytesRead;
         try {
            bytesRead = stream.read(buffer, offset, bytesToRead);
         } catch (IOException readError) {
            AssetSourceException e = new AssetSourceException(readError, 2000);
            throw e;
         }

         if(bytesRead == -1) {
            return -1;
         } else {
            if(this.bytesRemaining != -1L) {
               this.bytesRemaining -= (long)bytesRead;
            }

            this.notifyBytes(bytesRead);
            return bytesRead;
         }
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
