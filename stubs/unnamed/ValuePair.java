// Stand-in for a kotlin.Pair-like pair under a renamed name (implemented by ObjectPair).
package unnamed;

public interface ValuePair {
    Object getFirst();

    Object getSecond();
}
