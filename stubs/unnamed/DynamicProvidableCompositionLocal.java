// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal: a
// composition local key whose default value comes from the factory (a Function0 under any name).
package unnamed;

public final class DynamicProvidableCompositionLocal extends LocalKey {
    @SuppressWarnings("unchecked")
    public DynamicProvidableCompositionLocal(Object defaultFactory) {
        super((kotlin.jvm.functions.Function0<Object>) defaultFactory);
    }
}
