/*
 * Packs one deferred action as a kind code plus two objects, so that a single Runnable class can
 * be posted to handlers, executors and views. run() switches on kind and casts target and argument
 * to the types that branch expects. It then performs that branch's action: dispatching analytics
 * events, submitting or posting follow-up tasks, reloading or refreshing a playlist, applying a
 * playback update to the player, forwarding an event or value, swapping the output surface, or
 * storing a new frame size. A kind paired with objects of other types throws ClassCastException
 * only when run() executes, not at construction.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Handler;
import android.util.LongSparseArray;
import android.view.Surface;

import androidx.media3.ui.PlayerView;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DispatchRunnable implements Runnable {
    /**
     * Branch selector read in run(); codes 0 to 12 have their own branches and every other value
     * runs the default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its required type depends on kind.
     */
    public final Object target;
    /**
     * Payload for the chosen branch, cast according to kind.
     */
    public final Object argument;

    /**
     * Takes target before kind; nothing is checked here, so type mismatches surface only in run().
     */
    public DispatchRunnable(Object target, int kind, Object argument){
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run(){
        switch (kind) {
            case 0: {
                SparseArrayHandler.handle((SparseArrayOwner) target, (LongSparseArray) argument);
                break;
            }

            case 1: {
                EventDispatcher dispatcher = (EventDispatcher) target;
                synchronized ((SyncedCounters) argument) {
                }
                PlayerListener listener = dispatcher.listener;
                int sdkInt = PlatformUtil.sdkInt;
                AnalyticsCollector collector = listener.player.analytics;
                // The event time is built from the collector's current queued period, so the event
                // is attributed to that period.
                collector.dispatch(collector.createEventTime((PeriodId) collector.periodQueue.current), 1013, new CodedEvent(24));

                break;
            }

            case 2:{
                final StageBase stage = (Stage) target;
                final StageInput input = (StageInput) argument;
                int count = Stage.instanceCount;
                // The stage task runs later on the stage's executor, not on the thread running
                // this runnable.
                stage.executor.submit(new StageTask(input, 1, stage));

                break;
            }
            case 3:{
                OwnerHolder holder = (OwnerHolder) target;
                EventPayload payload = (EventPayload) argument;

                EventDispatcher dispatcher = ((RendererBase) holder.owner).eventDispatcher;
                Handler handler = dispatcher.handler;
                // Without a handler the payload is dropped and nothing is queued for later.
                if (handler != null) {
                    handler.post(new DispatchTask(dispatcher, payload, 2));
                    break;
                }
                break;
            }

            case 4:{
                PlaylistLoader loader = (PlaylistLoader) target;
                Uri uri = (Uri) argument;
                // The pending flag is cleared before loading, so it already reads false while
                // load(uri) runs.
                loader.loadPending = false;
                loader.load(uri);
                break;
            }

            case 5:{
                PlayerCore player = (PlayerCore) target;
                PlaybackUpdate update = (PlaybackUpdate) argument;

                // Updates count down the pending acknowledgements, and state is applied only when
                // the count reaches zero: with 2 pending, an update with ackCount 1 leaves 1 and
                // applies nothing, and the next such update reaches 0 and applies.
                player.pendingAcks -= update.ackCount;
                // The discontinuity is recorded even when this update is not applied, so it
                // carries over to the update that finally brings the count to zero.
                if (update.hasDiscontinuity) {
                    player.discontinuityReason = update.discontinuityReason;
                    player.hasPendingDiscontinuity = true;
                }
                boolean positionChanged = true;
                // Passed unchanged to updateState when no start position is worked out below.
                long startPosition = -9223372036854775807L;
                if (player.pendingAcks == 0) {
                    MediaTimeline timeline = ((PlaybackState) update.state).timeline;
                    // When the playlist goes from non-empty to empty, the masked index and
                    // position are reset.
                    if (!player.playbackState.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskingIndex = -1;
                        player.maskingPosition = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List asList = Arrays.asList(((CompositeTimeline) timeline).parts);
                        // The composite timeline must have exactly one part per media holder; each
                        // holder then takes the part at its own index.
                        CoreUtils.checkState(asList.size() == player.mediaHolders.size());
                        for (int index = 0; index < asList.size(); index++) {
                            MediaHolder holder = (MediaHolder) player.mediaHolders.get(index);
                            holder.timeline = (MediaTimeline) asList.get(index);
                        }
                    }
                    if (player.hasPendingDiscontinuity) {
                        // There is no position change when the new state keeps the same period and
                        // its requested position equals the current position.
                        if (((PlaybackState) update.state).periodId.equals(player.playbackState.periodId) && ((PlaybackState) update.state).requestedPosition == player.playbackState.position) {
                            positionChanged = false;
                        }
                        if (positionChanged) {
                            // Empty timelines and child periods use the requested position as is.
                            if (timeline.isEmpty() || ((PlaybackState) update.state).periodId.isChild()) {
                                startPosition = ((PlaybackState) update.state).requestedPosition;
                            } else {
                                PlaybackState state = (PlaybackState) update.state;
                                PeriodId periodId = state.periodId;
                                long requested = state.requestedPosition;
                                Object obj = periodId.uid;
                                PeriodInfo period = player.period;
                                // fillPeriod writes that period's data into the shared
                                // player.period object, and its offset is then added, so a
                                // requested position of 1000 with an offset of 500 gives 1500.
                                timeline.fillPeriod(obj, period);
                                startPosition = requested + period.offset;
                            }
                        }
                    } else {
                        positionChanged = false;
                    }
                    // The flag is cleared before updateState, so one discontinuity is reported by
                    // only one applied update.
                    player.hasPendingDiscontinuity = false;
                    player.updateState((PlaybackState) update.state, 1, positionChanged, player.discontinuityReason, startPosition, -1, false);
                    break;
                }
                break;
            }
            case 6:{
                PlaylistRef playlistRef = (PlaylistRef) argument;
                PlaylistCallback callback = (PlaylistCallback) target;
                OwnerHolder ownerHolder = callback.ownerHolder;

                // Expects the tracker's registry to hold a loader for this uri, and calls
                // refresh(true) on it directly.
                Uri uri2 = playlistRef.uri;
                ((PlaylistLoader) ((PlaylistTracker) ownerHolder.owner).registry.loaders.get(uri2)).refresh(true);

                break;
            }
            case 7: {
                ((EventConsumer) target).accept((MediaEvent) argument);
                break;
            }
            case 8: {
                ValueSource source = (ValueSource) target;
                ((ValueSink) argument).deliver(source.value());
                break;
            }

            case 9: {
                PlayerView.a((PlayerView) target, (Bitmap) argument);

                break;
            }
            case 10:{
                ((SessionHandler) target).handle((SessionCommand) argument);
                break;
            }
            case 11: {
                SurfaceTextureOwner textureOwner = (SurfaceTextureOwner) target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) argument;
                SurfaceTexture surfaceTexture2 = textureOwner.surfaceTexture;
                Surface surface = textureOwner.surface;
                // The new Surface wraps the incoming texture and is handed to every listener's
                // player before the old texture and surface are released, so players switch away
                // before the old objects are freed.
                Surface surface2 = new Surface(surfaceTexture);
                textureOwner.surfaceTexture = surfaceTexture;
                textureOwner.surface = surface2;
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
                // meanwhile do not disturb the loop.
                for (PlayerListener listener : (CopyOnWriteArrayList<PlayerListener>) textureOwner.listeners) {
                    listener.player.setSurface(surface2);
                }
                // On the first swap there is no old texture or surface, so each is released only
                // if present.
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                if (surface != null) {
                    surface.release();
                    break;
                }
            break;
            }

            case 12:{
                EventDispatcher dispatcher = (EventDispatcher) target;
                FrameSize size = (FrameSize) argument;
                PlayerListener listener = dispatcher.listener;
                int sdkInt = PlatformUtil.sdkInt;
                PlayerCore player = listener.player;
                // The size is stored before the event is sent, so listeners that read the player
                // see the new value.
                player.frameSize = size;
                FrameSizeEvent event = new FrameSizeEvent(size);
                player.listeners.sendEvent(25, event);
                break;
            }

            default: {
                EventDispatcher dispatcher = (EventDispatcher) target;
                SyncedCounters counters = (SyncedCounters) argument;
                synchronized (counters) {
                }
                PlayerListener listener = dispatcher.listener;
                int sdkInt = PlatformUtil.sdkInt;
                AnalyticsCollector collector = listener.player.analytics;
                // Uses the same period lookup as branch 1; the task receives both the event time
                // and the counters.
                EventTime eventTime = collector.createEventTime((PeriodId) collector.periodQueue.current);
                collector.dispatch(eventTime, 1020, new EventTask(eventTime, counters, 3));
                break;
            }
        }
    }
}
