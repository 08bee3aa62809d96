package unnamed;

// Stand-in for R8-merged statics under the renamed name db1: x = OutlinedTextFieldDefaults.colors.
public final class db1 {
    private db1() {
    }

    public static z93 x(Composer composer) {
        return new z93();
    }
}
