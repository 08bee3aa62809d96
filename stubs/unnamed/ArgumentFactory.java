package unnamed;

// Stand-in for androidx.navigation.NamedNavArgumentKt (navArgument(name) { ... }): runs the
// builder block on a fresh argument builder and names the argument it describes.
public final class ArgumentFactory {
    private ArgumentFactory() {
    }

    public static NamedArgument create(String name, wy0 configure) {
        ez1 builder = new ez1();
        configure.a(builder);
        xj argument = builder.a;
        v02 type = (v02) argument.c;
        if (type == null) {
            // Without an explicit type it is inferred from the default value.
            Object value = argument.d;
            if (value instanceof int[]) {
                type = v02.b;
            } else if (value instanceof long[]) {
                type = v02.d;
            } else if (value instanceof float[]) {
                type = v02.f;
            } else if (value instanceof boolean[]) {
                type = v02.h;
            } else if (value instanceof String[]) {
                type = v02.j;
            } else {
                type = v02.i;
            }
        }
        return new az1(name, new dz1(type, argument.d, argument.b));
    }
}
