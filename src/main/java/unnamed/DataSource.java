/*
 * Contract for a source that is opened with an h80 spec and returns a long, is closed, reports its
 * Uri and takes transfer listeners; headers default to empty.
 */
package unnamed;

import android.net.Uri;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface DataSource extends DataReader {
  long open(h80 dataSpec) throws InterruptedIOException, UnsupportedEncodingException, ds, HttpDataSourceException, n92;

  void close();

  Uri getUri();

  default Map getResponseHeaders() {
    return Collections.EMPTY_MAP;
  }

  void addTransferListener(TransferListener listener);

}
