// Stand-in for a suspend lambda picked by kind; kind 2: gives the calling thread's Choreographer.
package unnamed;

import android.view.Choreographer;

public final class IndexedBlock implements az0 {
    public final int kind;
    public final int arity;

    public IndexedBlock(int kind, int arity, Object continuation) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return Choreographer.getInstance();
    }
}
