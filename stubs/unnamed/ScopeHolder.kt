// Holder of the job of the current scoped collection (collectLatest-style operators).
package unnamed

import kotlinx.coroutines.Job

class ScopeHolder {
    @JvmField
    var job: Job? = null
}
