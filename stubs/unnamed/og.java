// Stand-in for an API 34 helper object under its renamed name og: a.a(view, view) links a view to its delegate view.
package unnamed;

import android.view.View;

public final class og {
    public static final og a = new og();

    public void a(View view, View delegate) {
    }
}
