package unnamed;

import android.os.Bundle;

// Stand-in for androidx.navigation.NavType: how a route argument is parsed
// from its path segment and kept in the entry's arguments Bundle.
public abstract class NavType {
    public static final NavType IntType = new Simple("integer", false, 0);
    public static final NavType IntArrayType = new Simple("integer[]", true, 1);
    public static final NavType LongType = new Simple("long", false, 2);
    public static final NavType LongArrayType = new Simple("long[]", true, 3);
    public static final NavType FloatType = new Simple("float", false, 4);
    public static final NavType FloatArrayType = new Simple("float[]", true, 5);
    public static final NavType BoolType = new Simple("boolean", false, 6);
    public static final NavType BoolArrayType = new Simple("boolean[]", true, 7);
    public static final NavType StringType = new Simple("string", true, 8);
    public static final NavType StringArrayType = new Simple("string[]", true, 9);

    public final String name;
    public final boolean nullableAllowed;

    protected NavType(String name, boolean nullableAllowed) {
        this.name = name;
        this.nullableAllowed = nullableAllowed;
    }

    public abstract Object parseValue(String value);

    public abstract void put(Bundle bundle, String key, Object value);

    public Object get(Bundle bundle, String key) {
        return bundle.get(key);
    }

    private static final class Simple extends NavType {
        private final int kind;

        Simple(String name, boolean nullableAllowed, int kind) {
            super(name, nullableAllowed);
            this.kind = kind;
        }

        @Override
        public Object parseValue(String value) {
            switch (kind) {
                case 0:
                    // Hex values are written 0x...; everything else is decimal.
                    return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
                // A hex long such as 0x1F fails here, while androidx LongType accepts the 0x
                // prefix.
                case 2:
                    String digits = value.endsWith("L") ? value.substring(0, value.length() - 1) : value;
                    return Long.parseLong(digits);
                case 4:
                    return Float.parseFloat(value);
                case 6:
                    if ("true".equals(value)) return Boolean.TRUE;
                    if ("false".equals(value)) return Boolean.FALSE;
                    throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
                case 8:
                    return "null".equals(value) ? null : value;
                case 9:
                    return new String[]{value};
                default:
                    throw new UnsupportedOperationException("Arrays don't support default values.");
            }
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            switch (kind) {
                case 0: bundle.putInt(key, (Integer) value); break;
                case 1: bundle.putIntArray(key, (int[]) value); break;
                case 2: bundle.putLong(key, (Long) value); break;
                case 3: bundle.putLongArray(key, (long[]) value); break;
                case 4: bundle.putFloat(key, (Float) value); break;
                case 5: bundle.putFloatArray(key, (float[]) value); break;
                case 6: bundle.putBoolean(key, (Boolean) value); break;
                case 7: bundle.putBooleanArray(key, (boolean[]) value); break;
                case 8: bundle.putString(key, (String) value); break;
                default: bundle.putStringArray(key, (String[]) value); break;
            }
        }
    }
}
