package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.navigation.NavGraphBuilder: collects the route graph's destinations.
public final class RouteGraphBuilder {
    public final String startDestination;
    public final List<NavDestination> destinations = new ArrayList<>();

    public RouteGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }
}
