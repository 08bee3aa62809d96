/*
 * Saved-state record that writes one nested Parcelable after whatever SavedStateBase writes. The
 * parcel constructor reads it back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends SavedStateBase {
    public SavedState(Parcelable superState) {
        super(superState);
    }

    public SavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        // With no loader given, StateHost's class loader rebuilds the nested state.
        this.state = parcel.readParcelable(loader == null ? StateHost.class.getClassLoader() : loader);
    }

    public Parcelable state;

    public static final Parcelable.Creator<SavedState> CREATOR = new IndexedStateCreator(2);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeParcelable(this.state, 0);
    }
}
