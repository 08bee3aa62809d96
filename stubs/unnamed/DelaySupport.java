// Stand-in for kotlinx.coroutines.Delay under the name DelaySupport: scheduleResume = scheduleResumeAfterDelay.
package unnamed;

public interface DelaySupport {
    void scheduleResume(long timeMillis, ResumeToken continuation);
}
