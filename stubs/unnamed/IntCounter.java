// Stand-in for kotlinx.collections.immutable's DeltaCounter: a count kept while merging.
package unnamed;

public final class IntCounter {
    public int value;
}
