// Stand-in for a Parcelable creator shared by several saved-state classes and told apart by
// kind; kind 2 reads a SavedState.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public IndexedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        if (kind == 2) {
            return new SavedState(source, loader);
        }
        throw new IllegalStateException("No saved state of kind " + kind);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 2) {
            return new SavedState[size];
        }
        throw new IllegalStateException("No saved state of kind " + kind);
    }
}
