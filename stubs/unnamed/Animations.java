// Stand-in for the Animations of a VectorizedFloatAnimationSpec: the float
// animation of each dimension.
package unnamed;

public interface Animations {
    FloatAnimationSpec get(int index);
}
