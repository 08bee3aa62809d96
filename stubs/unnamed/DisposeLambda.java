package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

// Stand-in for a DisposableEffect onDispose result: kind 4
// takes the observer back off the owner's lifecycle.
public final class DisposeLambda implements DisposableEffectResult {
    public final Object target;
    public final int kind;
    public final Object value;

    public DisposeLambda(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        if (kind == 4) {
            ((LifecycleHost) target).getLifecycle().removeObserver(value);
        }
    }
}
