// Stand-in for androidx.compose.foundation.ScrollState. Nothing is measured,
// so the scroll position stays where it was set.
package unnamed;

public final class ScrollState {
    public int a;
    public final fx1 c = new fx1();

    public ScrollState(int initial) {
        a = initial;
    }
}
