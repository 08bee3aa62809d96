package unnamed;

// Stand-in for androidx.compose.runtime.collection.MutableVector under its renamed name NodeVector.
public class NodeVector extends ObjectVector {
    public NodeVector(Object[] content) {
        super(content);
    }
}
