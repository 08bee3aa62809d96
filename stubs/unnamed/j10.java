package unnamed;

import java.util.List;

// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination: a
// destination whose screen is the composable s, called with (scope, entry, composer, changed).
public final class j10 extends NavDestination {
    public final ComposableBody s;

    public j10(String route, List<NamedArgument> arguments, ComposableBody s) {
        super(route, arguments);
        this.s = s;
    }
}
