// Stand-in for kotlinx.coroutines.Job; JobAdapter.wrap gives one for
// any real job.
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Job {
}
