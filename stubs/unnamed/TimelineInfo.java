// Stand-in for androidx.media3.common.Timeline under a renamed name (the one a load control is given); every
// MediaTimeline is one.
package unnamed;

public abstract class TimelineInfo {
}
