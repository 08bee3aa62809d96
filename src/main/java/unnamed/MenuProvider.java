/*
 * Contract for supplying menu items and building a widget from a Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface MenuProvider {
    List getMenuItems();

    Object createWidget(Context context);
}
