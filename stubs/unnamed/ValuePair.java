// Stand-in for a kotlin.Pair-like pair.
package unnamed;

public interface ValuePair {
    Object getFirst();

    Object getSecond();
}
