// Stand-in for kotlinx.collections.immutable.internal.DeltaCounter under a renamed name.
package unnamed;

public final class IntCounter {
    public int value;
}
