/*
 * Wraps a comparator order and compares in the opposite direction by swapping the two arguments.
 */
package unnamed;

import java.io.Serializable;

public final class ReversedOrder extends ComparatorOrder implements Serializable {
    public final ComparatorOrder forwardOrder;

    public ReversedOrder(ComparatorOrder forwardOrder) {
        super(0);
        this.forwardOrder = forwardOrder;
    }

    @Override
    public final ComparatorOrder getComparator() {
        return this.forwardOrder;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Example: if forward compare(1, 2) is -1, this returns forward compare(2, 1), which is 1.
        return this.forwardOrder.compare(second, first);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ReversedOrder) {
            return this.forwardOrder.equals(((ReversedOrder) other).forwardOrder);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Negating the wrapped hash keeps equal reversed orders equal in hash, while usually
        // differing from the wrapped order's own hash.
        return -this.forwardOrder.hashCode();
    }

    @Override
    public final String toString() {
        return this.forwardOrder + ".reverse()";
    }
}
