/*
 * Fetches one uri through a data source that counts bytes and parses the stream into result. The
 * constructor fixes the request and takes a fresh id from a shared counter. load() opens the
 * stream, parses it and closes it.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class UriLoadable implements Loadable {


    public final CountingDataSource dataSource;


    public final int priority;


    public final DataRequest dataSpec;


    public final ResultParser parser;


    public volatile Object result;


    public final long loadTaskId;


    public UriLoadable(DataSourceBase dataSource, Uri uri, ResultParser parser) {
        Map<String, String> map = Collections.EMPTY_MAP;
        Uri uri2 = uri;
        // Rejects a null uri with this message before anything is built.
        CoreUtils.checkNotNull(uri2, "The uri must be set.");
        this.dataSpec = new DataRequest(uri2, 0L, 1, null, map, 0L, -1L, null, 1);
        this.dataSource = new CountingDataSource(dataSource);
        int priority = 4;
        this.priority = priority;
        this.parser = parser;
        // Each instance takes the next value of a shared counter.
        this.loadTaskId = LoadTaskIds.counter.getAndIncrement();
    }

    @Override
    public void cancelLoad() {

    }

    @Override
    public final void load() throws IOException {
        // The byte count restarts at zero for each load.
        dataSource.bytesRead = 0L;
        DataSourceStream stream = new DataSourceStream(dataSource, dataSpec);
        try {
            stream.open();
            // The parser receives the upstream source's uri once the stream is open, rather than
            // the requested one.
            Uri uri = dataSource.upstream.getUri();
            uri.getClass();
            this.result = parser.parse(uri, stream);

        } finally {
            // Runs even when opening or parsing throws, so the stream is closed either way.
            PlatformUtil.closeQuietly(stream);
        }
    }


}
