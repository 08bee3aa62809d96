package unnamed;

import java.util.List;

// Stand-in for androidx.navigation.NavDestination.
public class Destination extends NavDestinationInfo {
    public Destination(String route, List<NamedArgument> arguments) {
        super(route, arguments);
    }
}
