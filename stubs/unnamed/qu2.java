// Stand-in for androidx.compose.foundation.ScrollState. Nothing is measured,
// so the scroll position stays where it was set.
package unnamed;

public final class qu2 {
    public int a;
    public final fx1 c = new fx1();

    public qu2(int initial) {
        a = initial;
    }
}
