// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec.
package unnamed;

/**
 * BringIntoViewSpec gives both members default implementations, but here both are abstract.
 */
public interface ScrollSpec {
    float scrollDistance(float offset, float size, float containerSize);

    AnimSpec getSpring();
}
