// Stand-in for kotlinx.coroutines.Job under its renamed name (JobHandle); JobAdapter.wrap gives one for
// any real job.
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Job {
}
