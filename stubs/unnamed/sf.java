// Stand-in for androidx.compose.animation.core.AnimationVector1D: a is the value.
package unnamed;

public final class sf {
    public float a;

    public sf(float a) {
        this.a = a;
    }
}
