// Stand-in for androidx.media3.datasource.DefaultHttpDataSource.Factory: makes HTTP
// sources (HttpURLConnection) with a user agent, redirect setting and default request headers.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class HeaderBuilder {
    public static final int DEFAULT_TIMEOUT_MILLIS = 8000;

    public final int kind;
    public final RequestHeaders requestHeaders = new RequestHeaders();
    public String userAgent;
    public boolean followRedirects;
    public int connectTimeoutMs = DEFAULT_TIMEOUT_MILLIS;
    public int readTimeoutMs = DEFAULT_TIMEOUT_MILLIS;

    public HeaderBuilder(int kind) {
        this.kind = kind;
    }

    public HttpSource createDataSource() {
        return new HttpSource(this);
    }

    /** Stand-in for androidx.media3.datasource.DefaultHttpDataSource: reads a byte range of an http(s) uri. */
    public static final class HttpSource extends DataSourceBase {
        private final HeaderBuilder factory;
        private HttpURLConnection connection;
        private InputStream stream;
        private Uri uri;
        private long bytesRemaining;
        private boolean opened;

        HttpSource(HeaderBuilder factory) {
            super(true);
            this.factory = factory;
        }

        /**
         * Opens the range of {@code dataSpec}; returns its length, or -1 when the server does not say.
         * A status other than 2xx fails with the status as responseCode.
         */
        @Override
        public long open(SourceSpec dataSpec) throws InterruptedIOException, DataSourceIoException {
            uri = dataSpec.uri;
            notifyTransferInit();
            int status;
            try {
                connection = (HttpURLConnection) new URL(dataSpec.uri.toString()).openConnection();
                connection.setConnectTimeout(factory.connectTimeoutMs);
                connection.setReadTimeout(factory.readTimeoutMs);
                connection.setInstanceFollowRedirects(factory.followRedirects);
                for (Object entry : factory.requestHeaders.getSnapshot().entrySet()) {
                    Map.Entry header = (Map.Entry) entry;
                    connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
                }
                for (Object entry : dataSpec.httpRequestHeaders.entrySet()) {
                    Map.Entry header = (Map.Entry) entry;
                    connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
                }
                if (dataSpec.position != 0 || dataSpec.length != -1) {
                    String range = "bytes=" + dataSpec.position + "-" + (dataSpec.length == -1 ? "" : String.valueOf(dataSpec.position + dataSpec.length - 1));
                    connection.setRequestProperty("Range", range);
                }
                if (factory.userAgent != null) {
                    connection.setRequestProperty("User-Agent", factory.userAgent);
                }
                // No Accept-Encoding header is sent here, whereas media3 always sets one:
                // identity, or gzip when gzip is allowed.
                connection.setRequestMethod(dataSpec.httpMethod == 2 ? "POST" : dataSpec.httpMethod == 3 ? "HEAD" : "GET");
                if (dataSpec.httpBody != null) {
                    connection.setDoOutput(true);
                    connection.getOutputStream().write(dataSpec.httpBody);
                }
                status = connection.getResponseCode();
            } catch (InterruptedIOException e) {
                closeConnection();
                throw e;
            } catch (IOException e) {
                closeConnection();
                throw new DataSourceIoException("Unable to connect to " + dataSpec.uri, e, 2001, 1, -1);
            }
            // 416: the range starts at the end of the resource, so there is nothing to read.
            if (status == 416 && dataSpec.position > 0) {
                long total = totalLength(connection.getHeaderField("Content-Range"));
                if (total == dataSpec.position) {
                    closeConnection();
                    bytesRemaining = 0;
                    opened = true;
                    notifyTransferStart(dataSpec);
                    return 0;
                }
            }
            if (status < 200 || status > 299) {
                closeConnection();
                // media3 throws an InvalidResponseCodeException that carries the headers and error
                // body; this stub gives only the status.
                throw new DataSourceIoException("Response code: " + status, null, status == 416 ? 2008 : 2004, 1, status);
            }
            long length = contentLength(connection);
            try {
                stream = connection.getInputStream();
                // A server that ignores the range sends the whole resource: skip to the position.
                if (status == 200 && dataSpec.position > 0) {
                    long toSkip = dataSpec.position;
                    byte[] skipBuffer = new byte[4096];
                    while (toSkip > 0) {
                        int read = stream.read(skipBuffer, 0, (int) Math.min(skipBuffer.length, toSkip));
                        if (read == -1) {
                            throw new DataSourceIoException("Position out of range", null, 2008, 1, -1);
                        }
                        toSkip -= read;
                    }
                    if (length != -1) {
                        length -= dataSpec.position;
                    }
                }
            } catch (InterruptedIOException e) {
                closeConnection();
                throw e;
            } catch (IOException e) {
                closeConnection();
                if (e instanceof DataSourceIoException) {
                    throw (DataSourceIoException) e;
                }
                throw new DataSourceIoException("Unable to read " + dataSpec.uri, e, 2000, 1, -1);
            }
            // A range reaching past the end of the resource is cut at the end.
            bytesRemaining = dataSpec.length == -1 ? length : length == -1 ? dataSpec.length : Math.min(dataSpec.length, length);
            opened = true;
            notifyTransferStart(dataSpec);
            return bytesRemaining;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws DataSourceIoException {
            if (length == 0) {
                return 0;
            }
            if (bytesRemaining == 0 || stream == null) {
                return -1;
            }
            int toRead = bytesRemaining == -1 ? length : (int) Math.min(length, bytesRemaining);
            int read;
            try {
                read = stream.read(buffer, offset, toRead);
            } catch (IOException e) {
                throw new DataSourceIoException("Reading " + uri + " failed", e, 2000, 2, -1);
            }
            if (read == -1) {
                // The resource ended before the length asked for.
                return -1;
            }
            if (bytesRemaining != -1) {
                bytesRemaining -= read;
            }
            notifyBytes(read);
            return read;
        }

        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public Map getResponseHeaders() {
            HttpURLConnection current = connection;
            if (current == null) {
                return Collections.EMPTY_MAP;
            }
            // This map can hold a null key for the status line, which media3 filters out; this
            // stub returns the connection's map unfiltered.
            Map<String, List<String>> fields = current.getHeaderFields();
            return fields == null ? Collections.EMPTY_MAP : fields;
        }

        @Override
        public void close() {
            try {
                closeConnection();
            } finally {
                uri = null;
                if (opened) {
                    opened = false;
                    notifyTransferEnd();
                }
            }
        }

        private void closeConnection() {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
                stream = null;
            }
            if (connection != null) {
                connection.disconnect();
                connection = null;
            }
        }

        private static long contentLength(HttpURLConnection connection) {
            long total = -1;
            String contentRange = connection.getHeaderField("Content-Range");
            if (contentRange != null) {
                // "bytes 0-99/1234": the range's own length.
                int space = contentRange.indexOf(' ');
                int dash = contentRange.indexOf('-');
                int slash = contentRange.indexOf('/');
                if (space != -1 && dash > space && slash > dash) {
                    try {
                        total = Long.parseLong(contentRange.substring(dash + 1, slash).trim()) - Long.parseLong(contentRange.substring(space + 1, dash).trim()) + 1;
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
            if (total == -1) {
                String contentLength = connection.getHeaderField("Content-Length");
                if (contentLength != null) {
                    try {
                        total = Long.parseLong(contentLength.trim());
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
            return total;
        }

        private static long totalLength(String contentRange) {
            if (contentRange == null) {
                return -1;
            }
            int slash = contentRange.indexOf('/');
            try {
                return slash == -1 ? -1 : Long.parseLong(contentRange.substring(slash + 1).trim());
            } catch (NumberFormatException e) {
                return -1;
            }
        }
    }
}
