// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory: where a
// player's media is read from (the data source factory) and how it is parsed (the extractors).
package unnamed;

public final class SourceFactory {
    public final UpstreamFactory dataSourceFactory;
    public final ExtractorsConfig extractorsFactory;

    public SourceFactory(UpstreamFactory dataSourceFactory, ExtractorsConfig extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }
}
