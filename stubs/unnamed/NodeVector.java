package unnamed;

// Stand-in for androidx.compose.runtime.collection.MutableVector.
public class NodeVector extends ObjectVector {
    public NodeVector(Object[] content) {
        super(content);
    }
}
