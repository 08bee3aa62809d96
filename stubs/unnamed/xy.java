// Stand-in for androidx.compose.foundation.layout.ColumnScope under its renamed name xy.
package unnamed;

public interface xy extends androidx.compose.foundation.layout.ColumnScope {
}
