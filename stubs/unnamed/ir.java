// Stand-in for a class of statics: c and d = the default minimum width and height in dp
// (those of PaddingDefaults).
package unnamed;

public final class ir {
    public static final float c = 58.0f;
    public static final float d = 40.0f;

    private ir() {
    }
}
