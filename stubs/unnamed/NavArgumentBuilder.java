package unnamed;

// Stand-in for androidx.navigation.NavArgumentBuilder: the receiver of a
// navArgument { ... } block, filling the argument builder a.
public final class NavArgumentBuilder {
    public final xj a = new xj();
}
