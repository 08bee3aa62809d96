package unnamed;

// Stand-in for androidx.compose.runtime.collection.MutableVector under its renamed name MutableNodeVector.
public class MutableNodeVector extends ObjectVector {
    public MutableNodeVector(Object[] content) {
        super(content);
    }
}
