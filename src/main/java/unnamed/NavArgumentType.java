package unnamed;

/**
 * The navArgument { type = ... } blocks of the route graph; the index picks the argument: the tag
 * feed's tagId and tagName (2, 3), the collection grid's kind, id and name (4-6), the collection
 * feed's kind, id, name and start post (7-10), and the payment page's payUrl and finishTarget
 * (11, 12).
 */
public final class NavArgumentType implements wy0 {
    public final int index;

    public NavArgumentType(int index) {
        this.index = index;
    }

    @Override
    public final Object a(Object argument) {
        NavArgumentBuilder builder = (NavArgumentBuilder) argument;
        // The int cases are tagId (2), the grid's id (5), the feed's id (8) and its start post
        // (10). Any other index, listed or not, gets StringType.
        switch (index) {
            // Ids travel as ints; everything else as strings.
            case 2:
            case 5:
            case 8:
            case 10:
                builder.a.c = NavType.IntType;
                break;
            default:
                builder.a.c = NavType.StringType;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
