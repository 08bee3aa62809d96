// Stand-in for kotlin.jvm.internal.Reflection's factory under its renamed name.
package unnamed;

public final class ReflectionSupport {
    public static final ReflectionSupport INSTANCE = new ReflectionSupport();
    /** The reflection factory (kotlin.jvm.internal.Reflection's). */
    public static final ReflectionSupport FACTORY = INSTANCE;

    private ReflectionSupport() {
    }
}
