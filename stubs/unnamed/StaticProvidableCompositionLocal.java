// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal: a
// composition local key whose default value comes from the factory (a Function0 under any name).
package unnamed;

public final class StaticProvidableCompositionLocal extends LocalKey {
    @SuppressWarnings("unchecked")
    public StaticProvidableCompositionLocal(Object defaultFactory) {
        super((kotlin.jvm.functions.Function0<Object>) defaultFactory);
    }
}
