// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its renamed name (nb3).
package unnamed;

public final class nb3 {
}
