package unnamed;

// Stand-in for androidx.compose.runtime.collection.MutableVector.
public class ItemVector extends ObjectVector {
    public ItemVector(Object[] content) {
        super(content);
    }
}
