// Stand-in for androidx.media3.exoplayer.LoadControl.Parameters.
package unnamed;

public final class LoadParameters {
    public final PlayerToken playerId;
    public final TimelineInfo timeline;
    public final PeriodKey mediaPeriodId;
    public final long playbackPositionUs;
    public final long bufferedDurationUs;
    public final float playbackSpeed;
    public final boolean playWhenReady;
    public final boolean rebuffering;
    public final long targetLiveOffsetUs;

    public LoadParameters(PlayerToken playerId, TimelineInfo timeline, PeriodKey mediaPeriodId, long playbackPositionUs, long bufferedDurationUs, float playbackSpeed, boolean playWhenReady, boolean rebuffering, long targetLiveOffsetUs) {
        this.playerId = playerId;
        this.timeline = timeline;
        this.mediaPeriodId = mediaPeriodId;
        this.playbackPositionUs = playbackPositionUs;
        this.bufferedDurationUs = bufferedDurationUs;
        this.playbackSpeed = playbackSpeed;
        this.playWhenReady = playWhenReady;
        this.rebuffering = rebuffering;
        this.targetLiveOffsetUs = targetLiveOffsetUs;
    }
}
