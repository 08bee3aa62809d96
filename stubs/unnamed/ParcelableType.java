package unnamed;

import android.os.Bundle;

// Stand-in for androidx.navigation.NavType.ParcelableType: a Parcelable kept in the
// arguments Bundle as is; such values can't come from a route string.
public final class ParcelableType extends NavType {
    public final Class type;

    public ParcelableType(Class type) {
        // Unlike NavType, there is no Parcelable or Serializable check here.
        super(type.getName(), true);
        this.type = type;
    }

    @Override
    public Object parseValue(String value) {
        throw new UnsupportedOperationException("a Parcelable don't support parsing a route value.");
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        bundle.putParcelable(key, (android.os.Parcelable) value);
    }
}
