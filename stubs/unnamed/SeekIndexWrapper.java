// Stand-in for androidx.media3.extractor.ForwardingSeekMap: a seek map passed on as is
// for the input that holds it.
package unnamed;

public final class SeekIndexWrapper implements SeekIndex {
    public final Object owner;
    public final SeekIndex seekMap;
    public final SeekIndex delegate;

    public SeekIndexWrapper(Object owner, SeekIndex seekMap, SeekIndex delegate) {
        this.owner = owner;
        this.seekMap = seekMap;
        this.delegate = delegate;
    }

    @Override
    public boolean isSeekable() {
        return delegate.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return delegate.getDurationUs();
    }
}
