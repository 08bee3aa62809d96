// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec under the name ScrollSpec.
package unnamed;

public interface ScrollSpec {
    float scrollDistance(float offset, float size, float containerSize);

    AnimSpec getSpring();
}
