// Stand-in for androidx.compose.foundation.layout.WindowInsets under its renamed name (zn3).
package unnamed;

public interface zn3 {
}
