// Stand-in for kotlin.Unit: a is the one kotlin.Unit value.
package unnamed;

public final class yg3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private yg3() {
    }
}
