// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure: a = the Android
// PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class AndroidPathMeasure {
    public final PathMeasure a = new PathMeasure();

    /** getSegment(start, stop, destination), starting the segment with a move. */
    public boolean a(float start, float stop, jc destination) {
        return a.getSegment(start, stop, destination.a, true);
    }
}
