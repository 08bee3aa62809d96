// Stand-in for a data-store read's outcome: missing is true when the file does not exist, so the
// default value applies; otherwise bytes holds what was read.
package unnamed;

public final class ReadResult {
    public final boolean missing;
    public final byte[] bytes;

    public ReadResult(boolean missing) {
        this(missing, null);
    }

    public ReadResult(boolean missing, byte[] bytes) {
        this.missing = missing;
        this.bytes = bytes;
    }
}
