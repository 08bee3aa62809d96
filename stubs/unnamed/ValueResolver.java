package unnamed;

// Stand-in for androidx.compose.runtime.ValueHolder: the value of a
// composition local as held in the local map, read with the other locals at hand.
public interface ValueResolver {
    Object evaluate(RuntimeValues runtimeValues);
}
