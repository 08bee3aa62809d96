// Stand-in for androidx.compose.animation.core.AnimationSpec in package unnamed (an AnimSpec).
package unnamed;

public interface AnimationSpec extends AnimSpec {
}
