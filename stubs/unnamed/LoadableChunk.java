// Stand-in for androidx.media3.exoplayer.source.chunk.Chunk: a load of one data spec
// from one data source, with the track and time range it belongs to.
package unnamed;

import java.io.IOException;

public abstract class LoadableChunk implements Loadable {
    public final DataSource dataSource;
    public final DataSpec dataSpec;
    /** The C.DATA_TYPE_* of the chunk. */
    public final int type;
    public final MediaFormat trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;

    public LoadableChunk(DataSource dataSource, DataSpec dataSpec, int type, MediaFormat trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.type = type;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }

    @Override
    public abstract void load() throws IOException;

    public abstract void cancel();

    @Override
    public final void cancelLoad() {
        cancel();
    }
}
