// Stand-in for androidx.compose.foundation.text.KeyMapping under the renamed name qq1.
package unnamed;

public interface qq1 {
}
