// Stand-in for kotlinx.coroutines' SupervisorJobImpl: a supervisor job with
// the given parent (job).
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class ScopeJob {
    public final Job job;

    public ScopeJob(Job parent) {
        this.job = SupervisorKt.SupervisorJob(parent);
    }
}
