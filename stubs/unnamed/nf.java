// Stand-in for the snapping AnimationResult: the offset left when the
// animation ended, and the animation's state then.
package unnamed;

public final class nf {
    public final Float remainingOffset;
    public final rf state;

    public nf(Float remainingOffset, rf state) {
        this.remainingOffset = remainingOffset;
        this.state = state;
    }
}
