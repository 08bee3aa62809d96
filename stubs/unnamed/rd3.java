// Stand-in for androidx.media3.extractor.TrackOutput (d = format, b = sample data,
// a = sample metadata).
package unnamed;

public interface rd3 {
    void d(xx0 format);

    void b(k92 data, int length, int sampleDataPart);

    void a(long timeUs, int flags, int size, int offset, Object cryptoData);
}
