// Stand-in for a class of statics: e = the InfiniteAnimationPolicy path of an infinite animation (no policy is set here).
package unnamed;

public final class ht1 {
    private ht1() {
    }

    public static void e() {
        throw new IllegalStateException("No InfiniteAnimationPolicy is provided");
    }
}
