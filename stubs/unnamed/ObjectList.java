// Stand-in for androidx.collection.MutableObjectList (content, size, removeAt, clear).
package unnamed;

public final class ObjectList extends ObjectVector {
    public ObjectList(Object[] content) {
        super(content);
    }
}
