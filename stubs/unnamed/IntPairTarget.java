// Stand-in for a kotlin.jvm.functions.Function2 taking two ints.
package unnamed;

public interface IntPairTarget {
    void apply(int first, int second);
}
