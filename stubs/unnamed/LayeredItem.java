// Stand-in for an item drawn in layers: ordered by its node's depth, then by its tie breaker.
package unnamed;

public final class LayeredItem {
    public final Node node;
    public final int order;

    public LayeredItem(float depth, int order) {
        this.node = new Node(depth);
        this.order = order;
    }

    public static final class Node {
        public final Style style;

        Node(float depth) {
            this.style = new Style(depth);
        }
    }

    public static final class Style {
        public final float depth;

        Style(float depth) {
            this.depth = depth;
        }
    }

    public Comparable tieBreaker() {
        return order;
    }
}
