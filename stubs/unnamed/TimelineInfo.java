// Stand-in for androidx.media3.common.Timeline; every
// MediaTimeline is one.
package unnamed;

public abstract class TimelineInfo {
}
