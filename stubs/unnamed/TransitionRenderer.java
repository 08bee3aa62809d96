// Stand-in for the composable AnimationSpecHandler restarts: renders a target's transition (reverse, modifier, duration, delay, fraction).
package unnamed;

public interface TransitionRenderer {
    void render(TransitionTarget target, boolean reverse, ElementModifier modifier, long duration, long delay, float fraction, ComposeContext composer, int changed);
}
