// Stand-in for a list item animator (DefaultItemAnimator): r = running animations.
package unnamed;

import java.util.ArrayList;

public class DefaultItemAnimator {
    public final ArrayList<Object> r = new ArrayList<>();
    public final ArrayList<Object> finished = new ArrayList<>();

    /** An item finished animating. */
    public void c(Object holder) {
        finished.add(holder);
    }

    /** When nothing runs any more, the finished items are released. */
    public void i() {
        if (r.isEmpty()) {
            finished.clear();
        }
    }
}
