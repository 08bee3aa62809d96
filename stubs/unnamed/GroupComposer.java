package unnamed;

// Stand-in for androidx.compose.runtime.Composer (Kotlin
// callers): the names they use beside those of UiComposer.
public abstract class GroupComposer extends UiComposer {
    GroupComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public boolean canSkip() {
        return real.getSkipping();
    }

    public void endGroup(boolean node) {
        end(node);
    }

    public boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }
}
