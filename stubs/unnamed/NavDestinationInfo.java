package unnamed;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.navigation.NavDestination: a destination of the route graph, found by its
// route pattern ("tag_feed/{tagId}/{tagName}"), whose id is the hash of its route.
public class NavDestinationInfo {
    public static final int UNSET_ID = -1;

    public final String route;
    public final int id;
    public final List<NamedArgument> arguments;

    public NavDestinationInfo(String route, List<NamedArgument> arguments) {
        this.route = route;
        this.id = idOf(route);
        this.arguments = arguments == null ? new ArrayList<>() : arguments;
    }

    /** The id a route is known by, also used for popUpTo(route). */
    public static int idOf(String route) {
        return ("android-app://androidx.navigation/" + route).hashCode();
    }

    /**
     * The arguments parsed from a concrete route ("tag_feed/3/cats" gives tagId=3, tagName=cats),
     * or null when the route doesn't match this destination's pattern.
     */
    public Bundle match(String path) {
        // Only '/' segments are compared here, unlike Navigation's deep-link matching, so a query
        // argument ("?name={name}") never matches.
        String[] pattern = route.split("/", -1);
        String[] parts = path.split("/", -1);
        if (pattern.length != parts.length) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (int i = 0; i < pattern.length; i++) {
            String segment = pattern[i];
            if (segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}")) {
                String name = segment.substring(1, segment.length() - 1);
                String value = Uri.decode(parts[i]);
                NamedArgument argument = argument(name);
                try {
                    if (argument != null) {
                        argument.argument.putParsed(bundle, name, value);
                    } else {
                        bundle.putString(name, value);
                    }
                } catch (IllegalArgumentException e) {
                    // A value that doesn't parse as the argument's type doesn't match.
                    return null;
                }
            } else if (!segment.equals(parts[i])) {
                return null;
            }
        }
        // Declared arguments that the route doesn't carry take their defaults.
        for (NamedArgument argument : arguments) {
            if (!bundle.containsKey(argument.name)) {
                argument.argument.putParsed(bundle, argument.name, null);
            }
        }
        return bundle;
    }

    private NamedArgument argument(String name) {
        for (NamedArgument argument : arguments) {
            if (argument.name.equals(name)) {
                return argument;
            }
        }
        return null;
    }
}
