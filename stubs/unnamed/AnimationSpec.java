// Stand-in for androidx.compose.animation.core.AnimationSpec under the unnamed name AnimationSpec (an AnimSpec).
package unnamed;

public interface AnimationSpec extends AnimSpec {
}
