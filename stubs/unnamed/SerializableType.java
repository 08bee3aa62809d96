package unnamed;

import android.os.Bundle;

// Stand-in for androidx.navigation.NavType.SerializableType: a Serializable kept in the
// arguments Bundle as is; such values can't come from a route string.
public final class SerializableType extends NavType {
    public final Class type;

    public SerializableType(Class type) {
        super(type.getName(), true);
        this.type = type;
    }

    @Override
    public Object parseValue(String value) {
        throw new UnsupportedOperationException("a Serializable don't support parsing a route value.");
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        bundle.putSerializable(key, (java.io.Serializable) value);
    }
}
