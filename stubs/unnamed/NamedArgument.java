package unnamed;

// Stand-in for androidx.navigation.NamedNavArgument: a route argument's name and description.
public class NamedArgument {
    public final String name;
    public final NavArgument argument;

    public NamedArgument(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }
}
