// Stand-in for androidx.media3.datasource.cache.CacheDataSource: reads a byte range from the cache where it
// is cached and from the upstream source where it is not, writing what it reads from upstream into the
// cache.
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class CacheDataSource implements DataSource {
    /**
     * This is the only flag the stub reads; media3's FLAG_BLOCK_ON_CACHE (1) and
     * FLAG_IGNORE_CACHE_FOR_UNSET_LENGTH_REQUESTS (4) have no effect here.
     */
    public static final int FLAG_IGNORE_CACHE_ON_ERROR = 2;

    public final VideoCache cache;
    public final DataSource upstream;
    public final int flags;
    public final ErrorPolicy eventListener;

    private h80 dataSpec;
    private String key;
    private Uri uri;
    private long readPosition;
    /** Bytes left of the opened range; -1 while the end is not known. */
    private long bytesRemaining;
    private boolean ignoreCache;

    // The current source: a cached span file, or the upstream with the file its bytes are copied into.
    private RandomAccessFile cacheFile;
    private long cacheFileRemaining;
    private boolean upstreamOpened;
    private long upstreamRemaining;
    private File teeFile;
    private FileOutputStream teeOut;
    private long teePosition;

    public CacheDataSource(VideoCache cache, DataSource upstream, int flags, ErrorPolicy eventListener) {
        this.cache = cache;
        this.upstream = upstream;
        this.flags = flags;
        this.eventListener = eventListener;
    }

    @Override
    public long open(h80 dataSpec) throws InterruptedIOException, StreamIoException, DataSourceIoException {
        this.dataSpec = dataSpec;
        this.key = dataSpec.cacheKey();
        this.uri = dataSpec.uri;
        this.readPosition = dataSpec.position;
        this.ignoreCache = false;
        long contentLength = ContentMetadataHelper.getContentLength(cache.getContentMetadata(key));
        if (dataSpec.length != -1) {
            bytesRemaining = dataSpec.length;
        } else if (contentLength != -1) {
            bytesRemaining = contentLength - dataSpec.position;
            if (bytesRemaining < 0) {
                throw new StreamIoException("Position out of range", null, 2008);
            }
        } else {
            bytesRemaining = -1;
        }
        if (bytesRemaining != 0) {
            openNextSource();
        }
        return bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws StreamIoException, DataSourceIoException {
        if (length == 0) {
            return 0;
        }
        while (true) {
            if (bytesRemaining == 0) {
                return -1;
            }
            if (cacheFile == null && !upstreamOpened) {
                try {
                    openNextSource();
                } catch (InterruptedIOException e) {
                    throw new StreamIoException("Interrupted", e, 2000);
                }
            }
            int toRead = bytesRemaining == -1 ? length : (int) Math.min(length, bytesRemaining);
            int read;
            if (cacheFile != null) {
                try {
                    read = cacheFile.read(buffer, offset, (int) Math.min(toRead, cacheFileRemaining));
                } catch (IOException e) {
                    closeCurrentSource();
                    onCacheError(e);
                    continue;
                }
                if (read <= 0) {
                    // The span file is shorter than the index says: read this range from upstream instead.
                    closeCurrentSource();
                    onCacheError(new IOException("Cached span ended early"));
                    continue;
                }
                cacheFileRemaining -= read;
                if (cacheFileRemaining == 0) {
                    closeCurrentSource();
                }
            } else {
                read = readUpstream(buffer, offset, toRead);
                if (read == -1) {
                    // Ending before the bytes it was opened for (or with no length given), the upstream
                    // reached the end of the resource.
                    boolean endOfResource = upstreamRemaining != 0;
                    closeCurrentSource();
                    if (endOfResource) {
                        setContentLength(readPosition);
                        bytesRemaining = 0;
                        return -1;
                    }
                    continue;
                }
                tee(buffer, offset, read);
                if (upstreamRemaining != -1) {
                    upstreamRemaining -= read;
                }
            }
            readPosition += read;
            if (bytesRemaining != -1) {
                bytesRemaining -= read;
            }
            return read;
        }
    }

    /** Opens the span holding readPosition, or the upstream up to the next cached byte. */
    private void openNextSource() throws InterruptedIOException, StreamIoException, DataSourceIoException {
        VideoCache.Span span = ignoreCache ? null : cache.getSpan(key, readPosition);
        if (span != null) {
            try {
                RandomAccessFile file = new RandomAccessFile(span.file, "r");
                file.seek(readPosition - span.position);
                cacheFile = file;
                long inSpan = span.end() - readPosition;
                cacheFileRemaining = bytesRemaining == -1 ? inSpan : Math.min(inSpan, bytesRemaining);
                return;
            } catch (IOException e) {
                onCacheError(e);
            }
        }
        if (upstream == null) {
            throw new StreamIoException("No upstream source for " + uri, null, 2000);
        }
        long length;
        if (ignoreCache) {
            length = bytesRemaining;
        } else {
            long gap = -cache.getCachedLength(readPosition, bytesRemaining, key);
            length = gap == Long.MAX_VALUE ? -1 : gap;
        }
        h80 request = new h80(dataSpec.uri, dataSpec.uriPositionOffset, dataSpec.httpMethod, dataSpec.httpBody, dataSpec.httpRequestHeaders, readPosition, length, dataSpec.key, dataSpec.flags);
        long opened = openUpstream(request);
        upstreamOpened = true;
        upstreamRemaining = length != -1 ? length : opened;
        if (length == -1 && opened != -1) {
            // The upstream told the length of the rest of the resource.
            setContentLength(readPosition + opened);
            if (bytesRemaining == -1) {
                bytesRemaining = opened;
            }
        }
        // Each upstream open copies into a single cache file here, while media3's CacheDataSink
        // splits what it writes into fragments of a set size.
        if (!ignoreCache) {
            teeFile = cache.startFile(key, readPosition);
            teePosition = readPosition;
            try {
                teeOut = new FileOutputStream(teeFile);
            } catch (IOException e) {
                teeFile.delete();
                teeFile = null;
                onCacheError(e);
            }
        }
    }

    private long openUpstream(h80 request) throws InterruptedIOException, StreamIoException, DataSourceIoException {
        try {
            return upstream.open(request);
        } catch (InterruptedIOException | StreamIoException | DataSourceIoException e) {
            throw e;
        } catch (HttpDataSourceException e) {
            throw new DataSourceIoException(e.getMessage(), e, e.reason, e.type, -1);
        } catch (ds e) {
            throw new StreamIoException(e.getMessage(), e, e.reason);
        } catch (UnsupportedEncodingException e) {
            throw new StreamIoException(e.getMessage(), e, 2000);
        }
    }

    private int readUpstream(byte[] buffer, int offset, int length) throws StreamIoException, DataSourceIoException {
        try {
            return upstream.read(buffer, offset, length);
        } catch (StreamIoException | DataSourceIoException e) {
            throw e;
        } catch (HttpDataSourceException e) {
            throw new DataSourceIoException(e.getMessage(), e, e.reason, e.type, -1);
        } catch (DataSourceException e) {
            throw new StreamIoException(e.getMessage(), e, e.reason);
        }
    }

    private void tee(byte[] buffer, int offset, int length) throws StreamIoException {
        if (teeOut == null) {
            return;
        }
        try {
            teeOut.write(buffer, offset, length);
        } catch (IOException e) {
            discardTee();
            onCacheError(e);
        }
    }

    private void setContentLength(long length) throws StreamIoException {
        if (ignoreCache) {
            return;
        }
        try {
            cache.setContentLength(key, length);
        } catch (CacheIoException e) {
            onCacheError(e);
        }
    }

    /** With flag 2 the rest of this range bypasses the cache; otherwise the error fails the read. */
    private void onCacheError(IOException error) throws StreamIoException {
        // With flag 2 the stub's read goes on from upstream without failing, whereas media3
        // rethrows the cache error to the caller and only skips the cache on later opens.
        if ((flags & FLAG_IGNORE_CACHE_ON_ERROR) == 0) {
            throw new StreamIoException("Cache error", error, 2000);
        }
        if (!ignoreCache) {
            ignoreCache = true;
            if (eventListener != null) {
                eventListener.onCacheIgnored(0);
            }
        }
    }

    private void closeCurrentSource() {
        if (cacheFile != null) {
            try {
                cacheFile.close();
            } catch (IOException ignored) {
            }
            cacheFile = null;
        }
        if (upstreamOpened) {
            upstreamOpened = false;
            upstream.close();
            commitTee();
        }
    }

    private void commitTee() {
        if (teeOut == null) {
            return;
        }
        File file = teeFile;
        try {
            teeOut.close();
            cache.commitFile(key, file, teePosition);
        } catch (IOException e) {
            file.delete();
        } finally {
            teeOut = null;
            teeFile = null;
        }
    }

    private void discardTee() {
        if (teeOut != null) {
            try {
                teeOut.close();
            } catch (IOException ignored) {
            }
            teeFile.delete();
            teeOut = null;
            teeFile = null;
        }
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public Map getResponseHeaders() {
        return upstreamOpened ? upstream.getResponseHeaders() : Collections.EMPTY_MAP;
    }

    @Override
    public void addTransferListener(TransferListener listener) {
        if (upstream != null) {
            upstream.addTransferListener(listener);
        }
    }

    @Override
    public void close() {
        // Unlike media3, this stub never reports cached bytes read to its listener through
        // onCachedBytesRead; onCacheIgnored is the only event it sends.
        closeCurrentSource();
        dataSpec = null;
        uri = null;
    }
}
