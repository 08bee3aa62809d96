// Stand-in for kotlinx.coroutines' completion-handler node (JobNode): it is
// invoked with the cause; subclasses handle it in handleException or resumeWithException. q() is
// the job it is attached to.
package unnamed;

public abstract class AbstractCallback implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public Object job;

    public Object q() {
        return job;
    }

    public void handleException(Throwable cause) {
        resumeWithException(cause);
    }

    public void resumeWithException(Throwable cause) {
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        handleException(cause);
        return kotlin.Unit.INSTANCE;
    }
}
