// Stand-in for kotlinx.coroutines.sync.Mutex under a renamed name: a real Mutex, with the
// suspending lock taking the caller's continuation (lock(continuation)).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class CoroutineMutex {
    public final Mutex mutex;

    public CoroutineMutex() {
        this(MutexKt.Mutex(false));
    }

    public CoroutineMutex(Mutex mutex) {
        this.mutex = mutex;
    }

    @SuppressWarnings("unchecked")
    public Object lock(Continuation<?> continuation) {
        return mutex.lock(null, (Continuation<? super kotlin.Unit>) continuation);
    }

    public boolean tryLock() {
        return mutex.tryLock(null);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    public boolean isLocked() {
        return mutex.isLocked();
    }
}
