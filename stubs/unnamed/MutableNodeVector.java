package unnamed;

// Stand-in for androidx.compose.runtime.collection.MutableVector.
public class MutableNodeVector extends ObjectVector {
    public MutableNodeVector(Object[] content) {
        super(content);
    }
}
