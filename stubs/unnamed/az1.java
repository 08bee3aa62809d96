package unnamed;

// Stand-in for androidx.navigation.NamedNavArgument.
public final class az1 extends NamedArgument {
    public az1(String name, dz1 argument) {
        super(name, argument);
    }
}
