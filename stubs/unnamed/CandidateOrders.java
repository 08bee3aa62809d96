// Stand-in for com.google.common.collect.Ordering.natural().
package unnamed;

public final class CandidateOrders {
    public static final ReversibleOrder natural = new ComparatorOrder(0) {
        @Override
        @SuppressWarnings("unchecked")
        public int compare(Object first, Object second) {
            return ((Comparable) first).compareTo(second);
        }

        @Override
        public String toString() {
            return "Ordering.natural()";
        }
    };

    private CandidateOrders() {
    }
}
