// Stand-in for kotlinx.coroutines.Job; JobAdapter.wrap gives one for
// any real job.
package unnamed;

public interface TaskHandle extends kotlinx.coroutines.Job {
}
