package androidx.navigation;

import android.content.Context;
import android.os.Bundle;

import unnamed.NavDestinationInfo;

// Stand-in for androidx.navigation.NavBackStackEntry: one screen on the back stack, its
// destination and the arguments parsed from the route it was opened with.
public class NavBackStackEntry {
    public final Context context;
    public final NavDestinationInfo destination;
    public final String id;
    private Bundle arguments;

    protected NavBackStackEntry(Context context, NavDestinationInfo destination, Bundle arguments, String id) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.id = id;
    }

    public final NavDestinationInfo getDestination() {
        return destination;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    /** A singleTop navigation to the same destination keeps the entry and takes the new arguments. */
    public final void replaceArguments(Bundle newArguments) {
        arguments = newArguments;
    }

    public final String getId() {
        return id;
    }
}
