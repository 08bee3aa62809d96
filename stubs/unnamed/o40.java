// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its renamed name (o40).
package unnamed;

public interface o40 {
}
