// Stand-in for the supplier lambdas of androidx.media3.exoplayer.ExoPlayer.Builder (media source factory, load control).
package unnamed;

import com.google.common.base.Supplier;

public final class FactoryHolder implements Supplier<Object> {
    public final int kind;
    public final Object value;

    public FactoryHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
