package unnamed;

import java.util.List;

// Stand-in for androidx.navigation.compose.NavGraphBuilderKt: composable(route, arguments) { }.
public final class RouteRegistry {
    private RouteRegistry() {
    }

    /** Bit 1 of mask set: no argument list was given. */
    public static void addDestination(RouteGraphBuilder builder, String route, List arguments, ComposableBody content, int mask) {
        if ((mask & 2) != 0) {
            // Omitted arguments become null here; composable defaults them to an empty list.
            arguments = null;
        }
        builder.destinations.add(new j10(route, arguments, content));
    }
}
