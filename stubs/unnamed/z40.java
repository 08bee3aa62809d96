// Stand-in for composables: a composes content in the given scope.
package unnamed;

public final class z40 {
    private z40() {
    }

    public static void a(AnimatedVisibilityScope scope, s00 content, b20 composer, int changed) {
        Leaves.content(composer, scope, content);
    }
}
