/*
 * Continuation frame whose q stores the resumed result, sets label's sign bit, and re-enters
 * onResume.transform with null, 0 and itself.
 */
package unnamed;

public final class ResumeContinuation2 extends e50 {
  public final ResumeTransform $onResume;
  public Object result;
  public int label;

  public ResumeContinuation2(ResumeTransform resumeTransform, e50 completion) {
    super(completion);
    this.$onResume = resumeTransform;
  }

  @Override
  public final Object q(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.$onResume.transform(null, 0.0f, this);
  }
}
