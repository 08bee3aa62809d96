// Stand-in for androidx.compose.foundation.Indication under its renamed name.
package unnamed;

public interface r81 {
}
