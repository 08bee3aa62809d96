package unnamed;

// Stand-in for a runtime-internal static: b, read (as a token of the
// current snapshot) before a state is made.
public final class n3 {
    public static int b;

    private n3() {
    }
}
