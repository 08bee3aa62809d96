// Stand-in for the media3 helper that gives a LongSparseArray to its owner (posted to the owner's thread).
package unnamed;

import android.util.LongSparseArray;

public final class SparseArrayHandler {
    private SparseArrayHandler() {
    }

    public static void handle(SparseArrayOwner owner, LongSparseArray array) {
        owner.array = array;
    }
}
