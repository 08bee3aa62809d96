package unnamed;

import java.util.List;

// Stand-in for the content-type lambda of items(list): the items
// take the default content type, null.
public final class ContentTypeLambda implements UnaryFunction {
    public final List list;
    public final int kind;

    public ContentTypeLambda(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
