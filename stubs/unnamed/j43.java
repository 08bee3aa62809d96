// Stand-in for androidx.compose.animation.core.DecayAnimationSpec under its renamed name.
package unnamed;

public interface j43 {
}
