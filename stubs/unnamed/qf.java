// Stand-in for androidx.compose.animation.core.AnimationSpec (an AnimSpec).
package unnamed;

public interface qf extends AnimSpec {
}
