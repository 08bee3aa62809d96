// Stand-in for androidx.compose.animation.core.AnimationSpec under the name AnimSpec.
package unnamed;

public interface AnimSpec {
}
