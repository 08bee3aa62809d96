/*
 * Keeps a navigate block's options; unlike androidx.navigation, setting a route or id clears
 * neither the other target nor inclusive.
 */
package unnamed;

// Stand-in for androidx.navigation.NavOptionsBuilder, with popUpTo(route) { ... } inlined: the
// receiver of a navigate call's options block.
public class PopUpSpec {
    public boolean singleTop;
    public boolean inclusive;
    public boolean saveState;
    private String popUpToRoute;
    private int popUpToId = -1;
    public final Builder builder = new Builder();

    public final void setRoute(String route) {
        popUpToRoute = route;
    }

    public final void setDestinationId(int id) {
        popUpToId = id;
    }

    public final boolean getLaunchSingleTop() {
        return singleTop;
    }

    public final String getPopUpToRoute() {
        return popUpToRoute;
    }

    public final int getPopUpToId() {
        return popUpToId;
    }

    // Stand-in for androidx.navigation.NavOptions.Builder.
    public static final class Builder {
        public String popUpToRoute;
        public int popUpToId = -1;
        public boolean inclusive;
        public boolean saveState;
        public int enterAnim = -1;
        public int exitAnim = -1;
    }
}
