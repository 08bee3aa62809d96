package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

// Stand-in for androidx.compose.runtime.DerivedSnapshotState
// (derivedStateOf): a state whose value is the block's result, computed again when the states it
// read change. Over the real derived state.
public final class DerivedSnapshotState implements i53, ObservedState, StateValue, ObservableValue {
    private final State<Object> state;

    @SuppressWarnings("unchecked")
    public DerivedSnapshotState(Object calculation, uv1 policy) {
        Function0<Object> block = () -> FnCall.call(calculation);
        this.state = policy == null ? SnapshotStateKt.derivedStateOf(block)
                : SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy<Object>) policy, block);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
