// Stand-in for kotlinx.coroutines.Job under its renamed name (BackgroundJob); JobAdapter.wrap gives one for
// any real job.
package unnamed;

public interface BackgroundJob extends kotlinx.coroutines.Job {
}
