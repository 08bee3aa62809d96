// Stand-in for androidx.compose.animation.AnimatedContentScope under its renamed name (xe).
package unnamed;

public interface xe {
}
