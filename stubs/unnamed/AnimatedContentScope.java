// Stand-in for androidx.compose.animation.AnimatedContentScope.
package unnamed;

public interface AnimatedContentScope {
}
