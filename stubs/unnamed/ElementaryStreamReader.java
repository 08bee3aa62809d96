// Stand-in for androidx.media3.extractor.ts.ElementaryStreamReader (a seek, b consume,
// c packet finished, d packet started, e create tracks).
package unnamed;

public interface ElementaryStreamReader {
    void a();

    void b(k92 data);

    void c(boolean isEndOfInput);

    void d(long pesTimeUs, int flags);

    void e(bp0 extractorOutput, TrackIdGenerator idGenerator);
}
