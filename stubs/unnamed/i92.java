package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState: the
 * one state class. It is the real MutableState and every state type here, and keeps its value in
 * a real snapshot state, so the runtime sees its reads and recomposes on its writes.
 */
public final class i92 extends MutableHolder implements SnapshotMutableState, cy1, MutableObservedState, MutableUiState, MutableValueState,
        MutableValue, SnapshotValue, LazyRef, ObservableValue, MutableValueSource {
    private final MutableState<Object> state;
    private final SnapshotMutationPolicy<Object> policy;

    public i92(Object value, SnapshotMutationPolicy<Object> policy) {
        this.policy = policy instanceof StatePolicy ? ((StatePolicy) policy).real : policy;
        this.state = SnapshotStateKt.mutableStateOf(value, this.policy);
    }

    public i92(Object value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object value() {
        return state.getValue();
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public SnapshotMutationPolicy<Object> getPolicy() {
        return policy;
    }

    @Override
    public String toString() {
        return "State(" + state.getValue() + ")";
    }
}
