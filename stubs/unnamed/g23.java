// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl.
package unnamed;

public abstract class g23 extends e50 {
    public g23(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
