// Stand-in for an AnimationSpec<Float> passed to Animator.animateTo, under the name MotionSpec (an AnimationSpec).
package unnamed

interface MotionSpec : AnimationSpec
