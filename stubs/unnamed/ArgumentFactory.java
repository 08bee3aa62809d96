package unnamed;

// Stand-in for androidx.navigation.NamedNavArgumentKt (navArgument(name) { ... }): the app's own
// UiUtils.createStateEntry builds the argument.
public final class ArgumentFactory {
    private ArgumentFactory() {
    }

    public static NamedArgument create(String name, wy0 configure) {
        return UiUtils.createStateEntry(name, configure);
    }
}
