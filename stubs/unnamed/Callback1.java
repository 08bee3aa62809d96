// Stand-in for kotlin.jvm.functions.Function1; an Action1, since the
// seek callback a progress bar takes as a Callback1 reaches its drag handler as an Action1.
package unnamed;

public interface Callback1 extends Action1 {
}
