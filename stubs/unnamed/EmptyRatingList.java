// Stand-in for ImmutableList.of() (the empty list) under a renamed name.
package unnamed;

public final class EmptyRatingList {
    public static final RatingList INSTANCE = RatingList.SHARED;

    private EmptyRatingList() {
    }
}
