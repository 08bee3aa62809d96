package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

// Stand-in for androidx.navigation.NavController: the back stack of route entries. navigate(route)
// opens the destination whose pattern matches, with the {arg} values parsed; popUpTo, inclusive
// and singleTop come from the options; back pops the top entry. The stack is held in a snapshot
// state, so the nav host showing its top entry recomposes when it changes; each entry's lifecycle
// follows its place on the stack.
public class CollectionTracker {
    public final Context context;
    private RouteGraphBuilder graph;
    private final ArrayList<iz1> entries = new ArrayList<>();
    private final MutableState<List<iz1>> backStack =
            SnapshotStateKt.mutableStateOf(Collections.<iz1>emptyList(), SnapshotStateKt.<List<iz1>>neverEqualPolicy());

    public CollectionTracker(Context context) {
        this.context = context;
    }

    /** NavController.navigate(route, navOptions) with its defaulted arguments (mask bit 1: no options). */
    public static void open(CollectionTracker tracker, String route, NavigationOptions options, int mask) {
        tracker.navigate(route, (mask & 2) != 0 ? null : options);
    }

    /** Sets the route graph; the first time, its start destination becomes the stack's root. */
    public final void setGraph(RouteGraphBuilder graph) {
        boolean first = this.graph == null;
        this.graph = graph;
        if (first && entries.isEmpty()) {
            navigate(graph.startDestination, null);
        }
    }

    public final RouteGraphBuilder getGraph() {
        return graph;
    }

    /** The entries, bottom first; reading it inside composition subscribes to changes. */
    public final List<iz1> getBackStack() {
        return backStack.getValue();
    }

    public final iz1 getCurrentBackStackEntry() {
        List<iz1> stack = backStack.getValue();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    public final iz1 getPreviousBackStackEntry() {
        List<iz1> stack = backStack.getValue();
        return stack.size() < 2 ? null : stack.get(stack.size() - 2);
    }

    public final void navigate(String route) {
        navigate(route, null);
    }

    public final void navigate(String route, NavigationOptions options) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        NavDestination destination = null;
        Bundle arguments = null;
        for (NavDestination candidate : graph.destinations) {
            arguments = candidate.match(route);
            if (arguments != null) {
                destination = candidate;
                break;
            }
        }
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph.destinations.size() + " destinations");
        }
        if (options != null && (options.popUpToRouteName != null || options.popUpToId != NavDestinationInfo.UNSET_ID)) {
            popTo(options.popUpToRouteName, options.popUpToId, options.inclusive);
        }
        iz1 top = entries.isEmpty() ? null : entries.get(entries.size() - 1);
        if (options != null && options.singleTop && top != null && top.k == destination) {
            // singleTop: the entry on top stays and takes the new arguments.
            top.replaceArguments(arguments);
        } else {
            entries.add(new iz1(context, destination, arguments, UUID.randomUUID().toString()));
        }
        publish();
    }

    /** Pops the top entry; false when the stack is empty. */
    public final boolean popBackStack() {
        if (entries.isEmpty()) {
            return false;
        }
        entries.remove(entries.size() - 1);
        publish();
        return true;
    }

    /** Pops every entry above the topmost one of route (and that one too when inclusive). */
    public final boolean popBackStack(String route, boolean inclusive) {
        boolean popped = popTo(route, NavDestinationInfo.UNSET_ID, inclusive);
        publish();
        return popped;
    }

    /** Back within the app: pops the top entry unless it is the only one. */
    public final boolean navigateUp() {
        if (entries.size() < 2) {
            return false;
        }
        return popBackStack();
    }

    private boolean popTo(String route, int id, boolean inclusive) {
        for (int index = entries.size() - 1; index >= 0; index--) {
            NavDestination destination = entries.get(index).k;
            if ((route != null && route.equals(destination.route)) || (route == null && destination.id == id)) {
                int keep = inclusive ? index : index + 1;
                while (entries.size() > keep) {
                    entries.remove(entries.size() - 1);
                }
                return true;
            }
        }
        // popUpTo a destination that isn't on the stack leaves the stack as it is.
        return false;
    }

    private void publish() {
        List<iz1> before = backStack.getValue();
        backStack.setValue(Collections.unmodifiableList(new ArrayList<>(entries)));
        // The top entry is resumed, the ones below it only created; popped entries are destroyed
        // and their view models cleared.
        for (iz1 entry : before) {
            if (!entries.contains(entry)) {
                entry.moveTo(LifecycleState.DESTROYED);
            }
        }
        // Entry states here ignore the host's lifecycle, which the real NavController caps them
        // at.
        for (int i = 0; i < entries.size(); i++) {
            entries.get(i).moveTo(i == entries.size() - 1 ? LifecycleState.RESUMED : LifecycleState.CREATED);
        }
    }
}
