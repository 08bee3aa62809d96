package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The runtime's own helper behind the effect names of this package: LaunchedEffect, DisposableEffect and
 * SideEffect of the real runtime, taking the app's effect objects (any function object: a suspend
 * block called with (scope, continuation), a disposable effect called with a DisposableScope and
 * returning an object with dispose()/invoke(), a side effect called with no arguments).
 */
public final class EffectCalls {
    private EffectCalls() {
    }

    static Function2<Object, Object, Object> suspendBlock(Object block) {
        return (scope, continuation) -> FnCall.call(block, scope, continuation);
    }

    static Function1<Object, DisposableEffectResult> disposable(Object effect) {
        return realScope -> {
            Object result = FnCall.call(effect, new DisposableScope());
            return () -> dispose(result);
        };
    }

    static void dispose(Object result) {
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
            return;
        }
        if (result == null || result == Unit.INSTANCE) {
            return;
        }
        try {
            Method dispose = result.getClass().getMethod("dispose");
            dispose.invoke(result);
            return;
        } catch (NoSuchMethodException e) {
            // not a result with dispose(): called as a function below
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        FnCall.call(result);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launched(Object[] keys, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) suspendBlock(block), composer.real, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void disposableEffect(Object[] keys, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, (Function1) disposable(effect), composer.real, 0);
    }

    public static void sideEffect(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0<Unit>) () -> {
            FnCall.call(effect);
            return Unit.INSTANCE;
        }, composer.real, 0);
    }
}
