// Stand-in for androidx.compose.foundation.gestures.ScrollScope, the scope a fling runs in (FlingScope).
package unnamed;

public interface FlingScope {
}
