// Stand-in for androidx.compose.foundation.IndicationNodeFactory under its renamed name.
package unnamed;

public interface v81 extends r81 {
}
