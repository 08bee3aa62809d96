package unnamed;

// Stand-in for androidx.compose.runtime.collection.MutableVector under its renamed name ItemVector.
public class ItemVector extends ObjectVector {
    public ItemVector(Object[] content) {
        super(content);
    }
}
