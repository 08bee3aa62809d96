// Stand-in for ImmutableList.of() (the empty list).
package unnamed;

public final class EmptyRatingList {
    public static final RatingList INSTANCE = RatingList.SHARED;

    private EmptyRatingList() {
    }
}
