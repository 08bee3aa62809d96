/*
 * Singleton that forwards handleView calls to o8.s with the view.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
  public static final ViewHelper INSTANCE = new ViewHelper();

  public final void handleView(View view) {
    o8.s(view);
  }
}
