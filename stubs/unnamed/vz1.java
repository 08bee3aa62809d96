package unnamed;

import java.util.List;

// Stand-in for androidx.navigation.NavDestination.
public class vz1 extends Destination {
    public vz1(String route, List<NamedArgument> arguments) {
        super(route, arguments);
    }
}
