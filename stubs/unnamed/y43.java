// Stand-in for kotlinx.coroutines.Job under its renamed name (y43); JobAdapter.wrap gives one for
// any real job.
package unnamed;

public interface y43 extends kotlinx.coroutines.Job {
}
