/*
 * Scroll spec that works out how far to scroll to bring an item into view, and animates it with a
 * 125 tween on a cubic easing.
 */
package unnamed;

public final class SpringEasing implements ScrollSpec {

    public final TimedAnimationSpec spring = ComposeHelpers.tween(125, 2, new BezierEasing(0.25f, 0.1f, 0.25f));

    @Override
    public final float scrollDistance(float offset, float size, float containerSize) {
        float abs = Math.abs(size + offset - offset);
        // Target point at 30% of the container
        float pivot = 0.3f * containerSize - 0.0f * abs;
        // Example: container 1000, size 800, offset 200 gives pivot 300; 800 fits and 700 < 800,
        // so the result is 200 - 200 = 0. With size 100 the pivot applies, giving -100.
        return offset - (abs <= containerSize && containerSize - pivot < abs ? containerSize - abs : pivot);
    }

    @Override
    public final AnimSpec getSpring() {
        return this.spring;
    }
}
