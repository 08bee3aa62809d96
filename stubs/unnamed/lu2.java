// Stand-in for androidx.compose.foundation.gestures.ScrollScope: a = scrollBy
// (returns the part of the delta that was consumed).
package unnamed;

public interface lu2 {
    float a(float delta);
}
