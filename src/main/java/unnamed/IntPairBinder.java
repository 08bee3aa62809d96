/*
 * Defers a call to apply(first, second) on an IntPairTarget, using the two ints fixed at
 * construction.
 */
package unnamed;

public final class IntPairBinder implements ObjectAction {
    public final int first;
    public final int second;

    public IntPairBinder(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void perform(Object obj) {
        IntPairTarget adapter = (IntPairTarget) obj;
        adapter.apply(this.first, this.second);
    }
}
