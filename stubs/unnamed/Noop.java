// No-op lambda class.
package unnamed;

public final class Noop implements androidx.compose.runtime.DisposableEffectResult, kotlin.jvm.functions.Function0<Object> {
    public final int index;

    public Noop(int index) {
        this.index = index;
    }

    @Override
    public void dispose() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
