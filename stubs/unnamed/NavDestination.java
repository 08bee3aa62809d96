package unnamed;

import java.util.List;

// Stand-in for androidx.navigation.NavDestination.
public class NavDestination extends Destination {
    public NavDestination(String route, List<NamedArgument> arguments) {
        super(route, arguments);
    }
}
