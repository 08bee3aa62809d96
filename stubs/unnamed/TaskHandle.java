// Stand-in for kotlinx.coroutines.Job under its renamed name (TaskHandle); JobAdapter.wrap gives one for
// any real job.
package unnamed;

public interface TaskHandle extends kotlinx.coroutines.Job {
}
