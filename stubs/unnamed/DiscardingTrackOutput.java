// Stand-in for androidx.media3.extractor.DiscardingTrackOutput: takes samples and keeps none.
package unnamed;

public final class DiscardingTrackOutput implements rd3 {
    @Override
    public void d(xx0 format) {
    }

    @Override
    public void b(k92 data, int length, int sampleDataPart) {
        data.b += length;
    }

    @Override
    public void a(long timeUs, int flags, int size, int offset, Object cryptoData) {
    }
}
