// Stand-in for kotlin.jvm.internal.Reflection's factory.
package unnamed;

public final class ReflectionSupport {
    public static final ReflectionSupport INSTANCE = new ReflectionSupport();
    public static final ReflectionSupport FACTORY = INSTANCE;

    private ReflectionSupport() {
    }
}
