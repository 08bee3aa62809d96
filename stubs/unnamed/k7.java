// Stand-in for a one-argument lambda; kind 24: the item's dispose effect, which drops its cached content.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class k7 implements wy0 {
    public final int kind;
    public final CachedItemContent holder;

    public k7(int kind, CachedItemContent holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object a(Object scope) {
        return (DisposableEffectResult) () -> holder.b = null;
    }
}
