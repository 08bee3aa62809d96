// Stand-in for kotlinx.coroutines.Delay: scheduleResume = scheduleResumeAfterDelay.
package unnamed;

public interface DelaySupport {
    void scheduleResume(long timeMillis, ResumeToken continuation);
}
