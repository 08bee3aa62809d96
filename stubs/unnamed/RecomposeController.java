package unnamed;

// Stand-in for androidx.compose.runtime.Recomposer (its pause state, as the window's lifecycle
// observer drives it): paused under stateLock, the task waiting for resume,
// and cancel. This runtime's host uses the real Recomposer; this one is only driven by that observer.
public final class RecomposeController {
    public final Object stateLock = new Object();
    public boolean paused;
    private TaskHandle resumeTask;

    /** The task waiting for resume, taken (null if none). Called under stateLock. */
    public TaskHandle takeResumeTask() {
        TaskHandle task = resumeTask;
        resumeTask = null;
        return task;
    }

    public void cancel() {
        TaskHandle task;
        synchronized (stateLock) {
            task = resumeTask;
            resumeTask = null;
        }
        if (task != null) {
            task.cancel(null);
        }
    }
}
