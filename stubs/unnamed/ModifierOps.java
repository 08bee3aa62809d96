// Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip): nothing is drawn,
// so the clip keeps its shape as a plain value; copyState is AnimationState.copy.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static UiModifier clip(kv1 modifier, vy2 shape) {
        return modifier.j(new ModifierElement("clip", shape));
    }

    /** AnimState.copy$default (a set mask bit keeps the state's value / velocity / frame times / running flag). */
    public static AnimState copyState(AnimState s, float value, float velocity, int mask) {
        return new AnimState((mask & 1) != 0 ? s.value : value, (mask & 2) != 0 ? s.velocity : velocity, s.lastFrameTimeNanos,
                s.finishedTimeNanos, s.isRunning);
    }
}
