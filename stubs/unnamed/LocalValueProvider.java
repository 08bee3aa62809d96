package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider: composes the
// content with the provided local value.
public final class LocalValueProvider {
    private LocalValueProvider() {
    }

    /**
     * Ignores changed and always passes 0 as the changed flags of the runtime call.
     */
    public static void provide(ProvidedValue<?> value, Object content, UiComposer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (c, ch) -> {
            FnCall.call(content, b20.of(c), ch);
            return Unit.INSTANCE;
        }, composer.real, 0);
    }
}
