// Stand-in for com.google.common.collect.Ordering: it is a real Guava
// Ordering whose reverse is again a ReversibleOrder.
package unnamed;

import com.google.common.collect.Ordering;

public abstract class ReversibleOrder extends Ordering<Object> {
    @Override
    public abstract ReversibleOrder reverse();
}
