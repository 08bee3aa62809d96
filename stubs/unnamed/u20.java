// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal: a
// composition local key whose default value comes from the factory (a Function0 under any name).
package unnamed;

public final class u20 extends LocalKey {
    @SuppressWarnings("unchecked")
    public u20(Object defaultFactory) {
        super((kotlin.jvm.functions.Function0<Object>) defaultFactory);
    }
}
