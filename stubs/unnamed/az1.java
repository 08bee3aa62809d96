package unnamed;

// Stand-in for androidx.navigation.NamedNavArgument.
public final class az1 extends NamedArgument {
    public az1(String name, NavArgument argument) {
        super(name, argument);
    }
}
