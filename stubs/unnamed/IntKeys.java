// Stand-in for the Bundleable field-key helper of media3 (field numbers written in radix 36).
package unnamed;

public final class IntKeys {
    private IntKeys() {
    }

    public static String[] create(int... fields) {
        String[] keys = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            keys[i] = Integer.toString(fields[i], Character.MAX_RADIX);
        }
        return keys;
    }
}
