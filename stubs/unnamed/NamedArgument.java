package unnamed;

// Stand-in for androidx.navigation.NamedNavArgument: a route argument's name and description.
public class NamedArgument {
    public final String name;
    public final dz1 argument;

    public NamedArgument(String name, dz1 argument) {
        this.name = name;
        this.argument = argument;
    }
}
