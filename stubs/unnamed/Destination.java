package unnamed;

import java.util.List;

// Stand-in for androidx.navigation.NavDestination under the name Destination.
public class Destination extends NavDestinationInfo {
    public Destination(String route, List<NamedArgument> arguments) {
        super(route, arguments);
    }
}
