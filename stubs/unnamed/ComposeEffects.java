package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// Stand-in for a class of Compose runtime statics:
// LaunchedEffect, SideEffect and the composition-scoped coroutine scope of rememberCoroutineScope.
public final class ComposeEffects {
    /** RectangleShape. */
    public static final RoundedShape rectangleShape = BasicShapes.RECTANGLE;

    private ComposeEffects() {
    }

    public static void launchedEffect(UiComposer composer, Object block, Object key) {
        EffectCalls.launched(new Object[] {key}, block, composer);
    }

    public static void sideEffect(Object effect, UiComposer composer) {
        EffectCalls.sideEffect(effect, composer);
    }

    /** The scope of rememberCoroutineScope: cancelled when its RememberedScope leaves the composition. */
    public static CoroutineScopeHolder createCompositionScope(UiComposer composer) {
        CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
        return scope::getCoroutineContext;
    }
}
