// Stand-in for androidx.compose.animation.core.AnimationState (of a float).
package unnamed;

public final class rf {
    public float value;
    public float velocity;

    public rf(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
