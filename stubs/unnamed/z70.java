// Stand-in for androidx.media3.common.DataReader under its renamed name.
package unnamed;

public interface z70 {
    /** Reads up to {@code length} bytes into {@code buffer}; -1 at the end of the data. */
    int read(byte[] buffer, int offset, int length) throws DataSourceException;
}
