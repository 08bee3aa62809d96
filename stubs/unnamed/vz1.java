package unnamed;

import java.util.List;

// Stand-in for androidx.navigation.NavDestination under its renamed name.
public class vz1 extends Destination {
    public vz1(String route, List<NamedArgument> arguments) {
        super(route, arguments);
    }
}
