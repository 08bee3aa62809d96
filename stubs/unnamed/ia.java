// Stand-in for the R8-merged statics class ia: d = Color(argb: Long), i0 = requireLayoutNode.
package unnamed;

public final class ia {
    private ia() {
    }

    public static long d(long argb) {
        return Colors.fromLong(argb);
    }

    /**
     * The layout node a modifier node is attached to. Modifier nodes are never attached to a layout node
     * here (the screen is the ScreenNode tree), so asking is the same error as for a detached node.
     */
    public static kg1 i0(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
