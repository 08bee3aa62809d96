package unnamed;

import android.os.Bundle;

// Stand-in for androidx.navigation.NavType.ParcelableArrayType: Parcelable arrays kept in the
// arguments Bundle as is; such values can't come from a route string.
public final class ParcelableArrayType extends NavType {
    public final Class type;

    public ParcelableArrayType(Class type) {
        super(type.getName(), true);
        this.type = type;
    }

    @Override
    public Object parseValue(String value) {
        throw new UnsupportedOperationException("Parcelable arrays don't support parsing a route value.");
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        bundle.putParcelableArray(key, (android.os.Parcelable[]) value);
    }
}
