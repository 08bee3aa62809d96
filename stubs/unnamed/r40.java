// Stand-in for a composable content: a composes it in its scope.
package unnamed;

public interface r40 {
    void a(AnimatedVisibilityScope scope, b20 composer, int changed);
}
