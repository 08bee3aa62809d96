package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: the key
// of a composition local, wrapping a real one. Composer.consume(key) reads it; the host provides the
// values of the keys the screens read (ComposeHost).
public class LocalKey {
    public final ProvidableCompositionLocal<Object> local;

    /** A local whose value, when nothing provides one, is made by the default factory. */
    public LocalKey(Function0<Object> defaultFactory) {
        this.local = CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    /** A local whose value, when nothing provides one, is the default value. */
    public static LocalKey of(Object defaultValue) {
        return new LocalKey(() -> defaultValue);
    }

    public ProvidedValue<Object> provides(Object value) {
        return local.provides(value);
    }
}
