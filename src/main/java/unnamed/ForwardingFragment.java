/*
 * Hands a value to a target by calling its c() at once or, when the inherited flag v is set,
 * through a task launched with ls1.P in the scope from u0().
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class ForwardingFragment extends jv1 {
    public fx1 host;
    public vv0 callbackSink;

    public final void forwardResult(fx1 target, ma1 value) {
        if (v) {
            DisposableHandle handle = null;
            fc1 job = (fc1) ((ContextScope) u0()).j.p(dr.b0);
            if (job != null) {
                handle = job.t(new ma(target, 21, value));
            }
            ls1.P(u0(), null, null, new u7(target, value, handle, null, 18), 3);
            return;
        }
        target.c(value);
    }

    @Override
    public final boolean v0() {
        return false;
    }
}
