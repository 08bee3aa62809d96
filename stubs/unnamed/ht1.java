// Stand-in for the R8-merged statics class ht1: e = the InfiniteAnimationPolicy path of an infinite animation (no policy is set here).
package unnamed;

public final class ht1 {
    private ht1() {
    }

    public static void e() {
        throw new IllegalStateException("No InfiniteAnimationPolicy is provided");
    }
}
