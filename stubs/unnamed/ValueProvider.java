// Stand-in for kotlin.jvm.functions.Function0.
package unnamed;

public interface ValueProvider extends kotlin.jvm.functions.Function0<Object> {
    /**
     * Implementers supply get, and invoke forwards to it; Kotlin's Function0 declares only invoke.
     */
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
