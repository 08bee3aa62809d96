// Stand-in for com.google.common.collect.ImmutableList as media3's MediaMetadata holds it (the user rating
// list); SHARED is the shared empty instance.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class RatingList extends AbstractList implements RandomAccess {
    public static final SharedRatingList SHARED = new SharedRatingList();
}
