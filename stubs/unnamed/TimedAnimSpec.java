// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the name TimedAnimSpec.
package unnamed;

public interface TimedAnimSpec extends AnimationSpec {
}
