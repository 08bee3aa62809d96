// Stand-in for androidx.compose.animation.core.AnimationSpec under its renamed name qf (an AnimSpec).
package unnamed;

public interface qf extends AnimSpec {
}
