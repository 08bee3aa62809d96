/*
 * Draws a video playlist player and a seek bar in a declarative UI runtime, and builds the
 * ExoPlayer those screens drive. PlaylistScreen keeps the playback state in remembered observable
 * states. Some of those states reset when `index` changes and others when the item list changes.
 * It hands the same state objects to a chain of effects and callbacks, then draws the surface, an
 * overlay, a fullscreen launch button and ProgressIndicator from them. Each composable follows one
 * protocol: open a restart group, fold parameter changes into dirty bits, then either skip or emit
 * nodes, and close the group. createPlayer returns a paused player and records its load control in
 * playerListeners.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds only static members and is declared abstract, so it is used through its statics and never
 * instantiated.
 */
public abstract class VideoPlayerUiKt {
    /**
     * Maps each player made by createPlayer to the DualBufferPolicy it was built with, so that
     * policy can be looked up from the player later. Keys are held weakly, so an entry lasts no
     * longer than its player stays reachable. The raw map type means callers must cast what they
     * read.
     */
    public static final WeakHashMap playerListeners = new WeakHashMap();
    /**
     * Evaluates to 36.0f.
     */
    public static final float PanelPadding = 96.0f - 80.0f + 20.0f;

    /**
     * Draws a bar whose filled part shows playback progress, or a drag in progress, and reports
     * seeks through onSeek. position and duration are in the same unit. A duration of zero or less
     * draws an empty bar. The caller passes `changed` to say which arguments it already knows are
     * unchanged; PlaylistScreen passes 0.
     */
    public static final void ProgressIndicator(long position, long duration, Callback1 onSeek, UiModifier modifier,
            UiComposer composer, int changed) {
        // Every path below must reach endRestartGroup, because the runtime pairs the two calls.
        // The group key is a fixed identity for this call site.
        composer.startRestartGroup(-1382622637);
        // Each argument owns a 3-bit slot, starting at bit 1 and stepping by 3. Within a slot, the
        // lower bit (2, 16, 128, 1024) marks the argument as unchanged and the next bit (4, 32,
        // 256, 2048) marks it as changed. For example, a new onSeek instance with everything else
        // equal gives 2|16|256|1024 = 1298.
        int dirty = changed | (composer.changed(position) ? 4 : 2) | (composer.changed(duration) ? 32 : 16)
                | (composer.changedInstance(onSeek) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // The mask 0x493 picks bit 0 and the "unchanged" bit of all four slots. The work is
        // skipped only when all four read unchanged and bit 0 is clear, which gives 2+16+128+1024
        // = 1170, and the runtime also allows skipping. In the 1298 example the masked value is
        // 1170 - 128 = 1042, so the bar is redrawn.
        if ((dirty & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Example: position 30000 with duration 120000 gives 0.25. Position 150000 gives 1.25,
            // which is clamped to 1.0. A duration of 0 skips the division and gives 0.
            float fraction = duration > 0L ? StateHelpers.coerceIn((float) position / duration, 0.0F, 1.0F) : 0.0F;
            // The drag state is remembered with no keys, so it survives new positions, durations
            // and onSeek instances for as long as this call stays in the composition. It starts as
            // null, and null means no drag is in progress.
            Object dragRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (dragRemembered == empty) {
                dragRemembered = StateHelpers.mutableStateOfPolicy(null, SwitchCallbacks.STATE_POLICY);
                composer.updateRememberedValue(dragRemembered);
            }
            ObservedState dragState = (MutableObservedState) dragRemembered;
            // Reading the value here ties this drawing to the drag state, so a change to it
            // redraws the bar.
            Float dragValue = (Float) dragState.getValue();
            // while dragging, the dragged fraction is shown instead of the playback position
            float shownFraction = StateHelpers.coerceIn(dragValue != null ? dragValue.floatValue() : fraction, 0.0F, 1.0F);
            UiModifier barModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(modifier, 1.0F), 28.0F);
            // duration is the key for both pointer handlers. A new duration therefore restarts
            // their input handling, even when the handler objects themselves are kept.
            Long tapKey = duration;
            int seekChanged = dirty & 0x380;
            int tapInvalid = seekChanged == 256 ? 1 : 0;
            Object tapHandler = composer.rememberedValue();
            // Remembered slots are read in call order. Adding, removing or reordering any
            // rememberedValue call in this method shifts which stored value each later call
            // receives.
            if (tapInvalid != 0 || tapHandler == empty) {
                tapHandler = new ProgressPointerHandler(onSeek, null, 0);
                composer.updateRememberedValue(tapHandler);
            }
            // The tap handler wraps the bar and the drag handler wraps the result, so both
            // gestures apply to the same area.
            UiModifier tapModifier = PointerInputHelpers.pointerInput(barModifier, tapKey, (Callback2) tapHandler);
            Long dragKey = duration;
            int dragInvalid = seekChanged == 256 ? 1 : 0;
            Object dragHandler = composer.rememberedValue();
            if (dragInvalid != 0 || dragHandler == empty) {
                // The drag handler gets the same dragState that is read above, together with
                // onSeek. That shared object is how a drag reaches the drawn fraction.
                dragHandler = new SuspendStateMachine(dragState, onSeek, null, 15);
                composer.updateRememberedValue(dragHandler);
            }
            UiModifier dragModifier = PointerInputHelpers.pointerInput(tapModifier, dragKey, (Callback2) dragHandler);
            // The outer box aligns its content to bottom center. It carries the caller's modifier
            // plus both pointer handlers.
            LayoutPolicy outerPolicy = BoxHelpers.boxPolicy(Alignments.bottomCenter, false);
            // The key hash, the current local map and the materialized modifier are captured
            // before the node starts. The setters below then write these values into the node.
            int outerKeyHash = composer.compoundKeyHash;
            LocalMap outerLocals = composer.currentLocalMap();
            UiModifier outerMaterialized = ModifierMaterializer.materialize(composer, dragModifier);
            NodeFactory constructor = UiNodeSetters.constructor;
            // When inserting, a new node is created. Otherwise the node at this position is
            // reused, and the setters only update what differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, outerLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is reapplied only on insert or when the stored value differs from the
            // current one. This avoids a write on every recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), outerKeyHash)) {
                KeyHashHelper.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, outerMaterialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The track starts from EmptyModifier rather than the caller's modifier, so only the
            // outer box carries the gestures and the caller's sizing.
            UiModifier trackModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(base, 1.0F), 3.0F);
            // The unfilled track is white at 30% alpha, drawn with the rectangle shape.
            long trackColor = Colors.withAlpha(0.3F, Colors.WHITE);
            ShapeSpec rectangle = RuntimeHelpers.RECTANGLE_SHAPE;
            UiModifier trackBackground = androidx.compose.foundation.a.b(trackModifier, trackColor, rectangle);
            // The track box aligns its child top-start, so the filled part grows from the leading
            // edge.
            LayoutPolicy trackPolicy = BoxHelpers.boxPolicy(Alignments.topStart, false);
            int trackKeyHash = composer.compoundKeyHash;
            LocalMap trackLocals = composer.currentLocalMap();
            UiModifier trackMaterialized = ModifierMaterializer.materialize(composer, trackBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, trackPolicy);
            NodeUpdater.set(composer, setLocalMap, trackLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), trackKeyHash)) {
                KeyHashHelper.applyKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, trackMaterialized);
            // The filled part is an empty box built from shownFraction. Because of that, both
            // playback progress and a drag change its extent through the same number.
            BoxHelpers.emptyBox(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(base,
                    shownFraction), 3.0F), ColorFactory.fromArgb(4294913365L), rectangle), composer, 0);
            // The first end closes the track node and the second closes the outer node, in the
            // reverse of the order they were opened.
            composer.end(true);
            composer.end(true);
        }
        // endRestartGroup returns null when nothing can restart this call. Otherwise the scope is
        // given a block that calls ProgressIndicator again with the same arguments and the
        // original `changed`.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressIndicatorUpdate(position, duration, onSeek, modifier, changed);
        }
    }

    /**
     * Draws one playlist item with its player and controls. index selects the entry, and states
     * keyed on it reset when it changes. fullscreen switches the layout and removes the tap toggle
     * and the seek bar. active gates playback, the tap toggle and the fullscreen button. The
     * remaining launch arguments feed the fullscreen launch callbacks. changed covers the first
     * ten arguments and changed1 covers the last five, using the same 3-bit slots as
     * ProgressIndicator.
     */
    public static final void PlaylistScreen(List playlist, boolean active, UiModifier modifier, Callback0 onBack,
            Callback1 onPlayItem, int index, String playlistPath, int launchMode, boolean launchFlag,
            boolean launchOption, Callback3 getNextPlaylist, long startPosition, float bottomPadding,
            boolean fullscreen, Callback2 controlOverlay, UiComposer composer, int changed, int changed1) {
        // These boxed constants are reused below as flag and argument values for the surface and
        // slot lambdas.
        BoxAlignment center = Alignments.center;
        Integer fillFlags = 438;
        Long zeroLong = 0L;
        Integer zeroInt = 0;
        composer.startRestartGroup(-180008764);
        Integer slotFlags = 6;
        int dirty;
        // A slot of `changed` that is zero means the caller did not say whether the argument
        // changed, so the composer is asked. A nonzero slot is kept as the caller gave it.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(playlist) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPlayItem) ? 16384 : 8192;
        }
        // index sits in the sixth slot, bits 16 to 18. A changed index sets 131072 (1 << 17), and
        // that value is tested many times below.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(index) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(playlistPath) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(launchMode) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(launchFlag) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(launchOption) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(getNextPlaylist) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(startPosition) ? 32 : bit16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(bottomPadding) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(fullscreen) ? 2048 : bit1024;
        }
        // dirty2 finishes the second word: getNextPlaylist, startPosition, bottomPadding,
        // fullscreen, controlOverlay. The getNextPlaylist slot was folded into dirty1 above.
        int dirty2 = (changed1 & 0x6000) == 0 ? dirty1 | (composer.changedInstance(controlOverlay) ? 16384 : bit8192) : dirty1;
        PlaylistScreenRestart restart;
        RestartScope scope;
        // 306783378 is 0x12492492: all ten slots of dirty read unchanged and bit 0 is clear. 9362
        // is 0x2492, the same test for the five slots of dirty2. Only when both hold and the
        // runtime allows it is the body skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x2493) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // When playlist changes, the ListUtils.snapshot result is remembered again. Every step
            // below reads that remembered `items`, not `playlist`.
            boolean playlistChanged = composer.changed(playlist);
            Object itemsRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (playlistChanged || itemsRemembered == empty) {
                itemsRemembered = ListUtils.snapshot(playlist);
                composer.updateRememberedValue(itemsRemembered);
            }
            List items = (List) itemsRemembered;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.c());
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(LifecycleLocals.localLifecycleOwner());
            // The setup effect receives the application context. The raw context goes only to the
            // fullscreen launch callback.
            Context applicationContext = context.getApplicationContext();
            int indexChanged = dirty & 0x70000;
            // Example: index changes from 2 to 3. The index slot then holds 131072, so this and
            // every later index test is true, and each state built below is recreated with its
            // initial value.
            int playerInvalid = indexChanged == 131072 ? 1 : 0;
            Object playerRemembered = composer.rememberedValue();
            // The states from here to loadingState reset whenever index changes: the player holder
            // starts at null, the flags at false, the counters at 0 and the resume position at 0L.
            if (playerInvalid != 0 || playerRemembered == empty) {
                playerRemembered = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(playerRemembered);
            }
            MutableObservedState playerState = (MutableObservedState) playerRemembered;
            int completedInvalid = indexChanged == 131072 ? 1 : 0;
            Object completedRemembered = composer.rememberedValue();
            if (completedInvalid != 0 || completedRemembered == empty) {
                completedRemembered = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(completedRemembered);
            }
            MutableObservedState completedState = (MutableObservedState) completedRemembered;
            int initializedInvalid = indexChanged == 131072 ? 1 : 0;
            Object initializedRemembered = composer.rememberedValue();
            if (initializedInvalid != 0 || initializedRemembered == empty) {
                initializedRemembered = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(initializedRemembered);
            }
            MutableObservedState initializedState = (MutableObservedState) initializedRemembered;
            int currentIndexInvalid = indexChanged == 131072 ? 1 : 0;
            Object currentIndexRemembered = composer.rememberedValue();
            if (currentIndexInvalid != 0 || currentIndexRemembered == empty) {
                currentIndexRemembered = StateHelpers.mutableStateOf(zeroInt);
                composer.updateRememberedValue(currentIndexRemembered);
            }
            MutableObservedState currentIndexState = (MutableObservedState) currentIndexRemembered;
            int retryInvalid = indexChanged == 131072 ? 1 : 0;
            Object retryRemembered = composer.rememberedValue();
            if (retryInvalid != 0 || retryRemembered == empty) {
                retryRemembered = StateHelpers.mutableStateOf(zeroInt);
                composer.updateRememberedValue(retryRemembered);
            }
            MutableObservedState retryCountState = (MutableObservedState) retryRemembered;
            int reloadInvalid = indexChanged == 131072 ? 1 : 0;
            Object reloadRemembered = composer.rememberedValue();
            if (reloadInvalid != 0 || reloadRemembered == empty) {
                reloadRemembered = StateHelpers.mutableStateOf(zeroInt);
                composer.updateRememberedValue(reloadRemembered);
            }
            MutableObservedState reloadTickState = (MutableObservedState) reloadRemembered;
            int resumeInvalid = indexChanged == 131072 ? 1 : 0;
            Object resumeRemembered = composer.rememberedValue();
            if (resumeInvalid != 0 || resumeRemembered == empty) {
                resumeRemembered = StateHelpers.mutableStateOf(zeroLong);
                composer.updateRememberedValue(resumeRemembered);
            }
            MutableObservedState resumePositionState = (MutableObservedState) resumeRemembered;
            int loadingInvalid = indexChanged == 131072 ? 1 : 0;
            Object loadingRemembered = composer.rememberedValue();
            if (loadingInvalid != 0 || loadingRemembered == empty) {
                loadingRemembered = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingRemembered);
            }
            MutableObservedState loadingState = (MutableObservedState) loadingRemembered;
            // pausedState, positionState, durationState and fullscreenOpenState are keyed on items
            // instead. They survive an index change and reset only when the item list changes.
            boolean pausedInvalid = composer.changed(items);
            Object pausedRemembered = composer.rememberedValue();
            if (pausedInvalid || pausedRemembered == empty) {
                pausedRemembered = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pausedRemembered);
            }
            MutableObservedState pausedState = (MutableObservedState) pausedRemembered;
            boolean positionInvalid = composer.changed(items);
            Object positionRemembered = composer.rememberedValue();
            if (positionInvalid || positionRemembered == empty) {
                positionRemembered = StateHelpers.mutableStateOf(zeroLong);
                composer.updateRememberedValue(positionRemembered);
            }
            MutableObservedState positionState = (MutableObservedState) positionRemembered;
            boolean durationInvalid = composer.changed(items);
            Object durationRemembered = composer.rememberedValue();
            if (durationInvalid || durationRemembered == empty) {
                durationRemembered = StateHelpers.mutableStateOf(zeroLong);
                composer.updateRememberedValue(durationRemembered);
            }
            MutableObservedState durationState = (MutableObservedState) durationRemembered;
            // videoReadyState and aspectRatioState reset on index. The ratio starts at 0, which
            // the layout below treats as not yet known.
            int readyInvalid = indexChanged == 131072 ? 1 : 0;
            Object readyRemembered = composer.rememberedValue();
            if (readyInvalid != 0 || readyRemembered == empty) {
                readyRemembered = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(readyRemembered);
            }
            MutableObservedState videoReadyState = (MutableObservedState) readyRemembered;
            int ratioInvalid = indexChanged == 131072 ? 1 : 0;
            Object ratioRemembered = composer.rememberedValue();
            if (ratioInvalid != 0 || ratioRemembered == empty) {
                ratioRemembered = StateHelpers.mutableStateOf(0.0F);
                composer.updateRememberedValue(ratioRemembered);
            }
            MutableObservedState aspectRatioState = (MutableObservedState) ratioRemembered;
            boolean fullscreenOpenInvalid = composer.changed(items);
            Object fullscreenOpenRemembered = composer.rememberedValue();
            if (fullscreenOpenInvalid || fullscreenOpenRemembered == empty) {
                fullscreenOpenRemembered = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(fullscreenOpenRemembered);
            }
            MutableObservedState fullscreenOpenState = (MutableObservedState) fullscreenOpenRemembered;
            // These four holders always carry the newest argument. Long-running effects can read
            // the latest active flag and callbacks through them without being restarted.
            MutableObservedState activeState = StateHelpers.rememberUpdatedState(active, composer);
            MutableObservedState nextPlaylistState = StateHelpers.rememberUpdatedState(getNextPlaylist, composer);
            MutableObservedState overlayState = StateHelpers.rememberUpdatedState(controlOverlay, composer);
            MutableObservedState playItemState = StateHelpers.rememberUpdatedState(onPlayItem, composer);
            SwitchCallbacks resultContract = new SwitchCallbacks(27);
            boolean playerStatesChanged = composer.changed(playerState) | composer.changed(fullscreenOpenState);
            int launchFlagChanged = 0xe000000 & dirty;
            int launchModeChanged = dirty & 0x1c00000;
            int launchOptionChanged = dirty & 0x70000000;
            // The launcher callback is rebuilt when index, any of the three launch arguments, or
            // one of the shared state holders changes. The masks pick each argument's slot:
            // 0x1c00000 with 8388608 for launchMode, 0xe000000 with 67108864 for launchFlag, and
            // 0x70000000 with 536870912 for launchOption.
            boolean resultInvalid = indexChanged == 131072 | playerStatesChanged | launchFlagChanged == 67108864
                    | launchModeChanged == 8388608 | launchOptionChanged == 536870912 | composer.changed(nextPlaylistState)
                    | composer.changed(pausedState) | composer.changed(activeState);
            Object resultCallback = composer.rememberedValue();
            if (resultInvalid || resultCallback == empty) {
                resultCallback = new PlaylistSetup(index, launchFlag, launchMode, launchOption, playerState,
                        fullscreenOpenState, nextPlaylistState, pausedState, activeState);
                composer.updateRememberedValue(resultCallback);
            }
            // PlaylistSetup is the callback for the launcher's results. It is given playerState,
            // fullscreenOpenState and pausedState, the same objects that the drawing and the other
            // effects read.
            ResultLauncher launcher = ActivityResultHelpers.rememberLauncher(resultContract, (Callback1) resultCallback, composer);
            // The setup effect restarts when any of these six keys changes. One of them is
            // reloadTickState's value, so a change to that counter reruns setup for the same index
            // and items.
            Object[] setupKeys = {active, items, index, readFlag(fullscreenOpenState), startPosition,
                    ((Number) reloadTickState.getValue()).intValue()};
            boolean setupStatesChanged = composer.changedInstance(items) | composer.changed(playerState)
                    | composer.changed(fullscreenOpenState);
            int activeChanged = dirty & 0x70;
            // dirty2 & 0x70 == 32 is startPosition's slot reading changed, which rebuilds the
            // setup block with the new start position.
            boolean setupInvalid = (dirty2 & 0x70) == 32
                    | (setupStatesChanged | activeChanged == 32 | indexChanged == 131072
                            | composer.changedInstance(applicationContext) | composer.changed(loadingState)
                            | composer.changed(resumePositionState))
                    | composer.changed(initializedState) | composer.changed(positionState);
            Object setupEffect = composer.rememberedValue();
            if (setupInvalid || setupEffect == empty) {
                // PlayerSetup writes into playerState, loadingState, resumePositionState,
                // initializedState and positionState. Later effects read those states, so its
                // results reach them through shared state, not through return values.
                setupEffect = new PlayerSetup(items, active, applicationContext, index, startPosition, playerState,
                        fullscreenOpenState, loadingState, resumePositionState, initializedState, positionState, null);
                composer.updateRememberedValue(setupEffect);
            }
            RuntimeHelpers.launchedEffect(setupKeys, (Callback2) setupEffect, composer);
            // This holder tracks fullscreenOpenState's current flag, so the disposable index
            // effect can read the newest value without being keyed on it.
            MutableObservedState fullscreenOpenUpdated = StateHelpers.rememberUpdatedState(readFlag(fullscreenOpenState), composer);
            Integer indexKey = index;
            boolean disposeInvalid = composer.changed(fullscreenOpenUpdated) | composer.changed(playerState)
                    | indexChanged == 131072 | composer.changedInstance(items);
            Object disposeEffect = composer.rememberedValue();
            if (disposeInvalid || disposeEffect == empty) {
                PlayerIndexEffect indexEffect = new PlayerIndexEffect(fullscreenOpenUpdated, playerState, index, items, 1);
                composer.updateRememberedValue(indexEffect);
                disposeEffect = indexEffect;
            }
            // The index effect is disposed and run again whenever index changes. Its block also
            // sees the player holder and the items.
            RuntimeHelpers.disposableEffect(indexKey, (Callback1) disposeEffect, composer);
            Integer nextKey = index;
            boolean nextInvalid = indexChanged == 131072 | composer.changed(nextPlaylistState);
            Object nextEffect = composer.rememberedValue();
            if (nextInvalid || nextEffect == empty) {
                // The next-playlist effect is keyed on index alone. nextPlaylistState makes it
                // call the newest getNextPlaylist without restarting.
                nextEffect = new StateLoaderCoroutine(index, nextPlaylistState, null);
                composer.updateRememberedValue(nextEffect);
            }
            RuntimeHelpers.launchedEffect(composer, (Callback2) nextEffect, nextKey);
            // Reading playerState here makes this composable recompose once setup stores a player.
            // It also makes the next effect key change from null to that player.
            ExoPlayer player = (ExoPlayer) playerState.getValue();
            boolean controllerInvalid = composer.changed(playerState) | composer.changed(retryCountState)
                    | composer.changed(resumePositionState) | indexChanged == 131072 | composer.changed(loadingState)
                    | composer.changed(completedState) | (dirty & 0x1c00) == 2048 | composer.changed(currentIndexState)
                    | composer.changed(aspectRatioState) | composer.changed(videoReadyState) | composer.changed(overlayState);
            Object controllerEffect = composer.rememberedValue();
            if (controllerInvalid || controllerEffect == empty) {
                controllerEffect = new PlayerController(playerState, index, onBack, retryCountState, resumePositionState,
                        loadingState, completedState, currentIndexState, aspectRatioState, videoReadyState, overlayState);
                composer.updateRememberedValue(controllerEffect);
            }
            // The controller effect is keyed on items and the current player, which is null before
            // setup stores one. It is handed the retry, resume, loading, completed, current index,
            // aspect ratio, ready and overlay states. onBack's slot (dirty & 0x1c00 == 2048) also
            // rebuilds it.
            RuntimeHelpers.disposableEffect(items, player, (Callback1) controllerEffect, composer);
            // This effect restarts each time currentIndexState's value changes, as well as when
            // its block is rebuilt.
            Integer currentIndexKey = ((Number) currentIndexState.getValue()).intValue();
            boolean updaterInvalid = composer.changed(currentIndexState) | composer.changed(fullscreenOpenState)
                    | composer.changed(playerState) | composer.changed(retryCountState) | composer.changed(activeState)
                    | indexChanged == 131072 | composer.changed(reloadTickState);
            Object updaterEffect = composer.rememberedValue();
            if (updaterInvalid || updaterEffect == empty) {
                PlaylistUpdater updater = new PlaylistUpdater(index, currentIndexState, fullscreenOpenState, playerState,
                        retryCountState, activeState, reloadTickState, null);
                composer.updateRememberedValue(updater);
                updaterEffect = updater;
            }
            // PlaylistUpdater shares currentIndexState, retryCountState and reloadTickState with
            // the setup and controller effects. Its writes can therefore feed back into the setup
            // keys above.
            RuntimeHelpers.launchedEffect(composer, (Callback2) updaterEffect, currentIndexKey);
            ExoPlayer boundPlayer = (ExoPlayer) playerState.getValue();
            Integer bindingKey = index;
            boolean bindingInvalid = composer.changed(playerState) | composer.changed(aspectRatioState)
                    | composer.changed(videoReadyState) | composer.changed(overlayState);
            Object bindingEffect = composer.rememberedValue();
            if (bindingInvalid || bindingEffect == empty) {
                bindingEffect = new PlayerBinding(playerState, aspectRatioState, videoReadyState, overlayState, null);
                composer.updateRememberedValue(bindingEffect);
            }
            // The binding effect restarts when the player object or index changes. It receives
            // aspectRatioState and videoReadyState, which the layout branches below test.
            RuntimeHelpers.launchedEffect(boundPlayer, bindingKey, (Callback2) bindingEffect, composer);
            Boolean activeKey = active;
            boolean activeSyncInvalid = activeChanged == 32 | composer.changed(pausedState);
            Object activeSync = composer.rememberedValue();
            if (activeSyncInvalid || activeSync == empty) {
                // The last constructor argument picks the variant. Variant 0 is keyed on active
                // here, and variant 1 is keyed on fullscreen further down. Both share pausedState.
                activeSync = new VolumeSync(active, pausedState, null, 0);
                composer.updateRememberedValue(activeSync);
            }
            RuntimeHelpers.launchedEffect(composer, (Callback2) activeSync, activeKey);
            Boolean progressKey = active;
            ExoPlayer progressPlayer = (ExoPlayer) playerState.getValue();
            boolean progressInvalid = composer.changed(playerState) | activeChanged == 32 | composer.changed(positionState)
                    | composer.changed(durationState) | composer.changed(playItemState);
            Object progressEffect = composer.rememberedValue();
            if (progressInvalid || progressEffect == empty) {
                // The progress task writes positionState and durationState, which feed
                // ProgressIndicator at the bottom. It also receives the newest onPlayItem.
                progressEffect = new ProgressSyncTask(active, (MutableState) playerState, (MutableState) positionState, (MutableState) durationState, (MutableState) playItemState, null);
                composer.updateRememberedValue(progressEffect);
            }
            // Progress syncing restarts when active, items or the player changes.
            RuntimeHelpers.launchedEffect(progressKey, items, progressPlayer, progressEffect, composer);
            // The list sync effect restarts when any of six values changes: active, items, the
            // paused flag, the fullscreen-open flag, the fullscreen argument or the player.
            Object[] syncKeys = new Object[6];
            syncKeys[0] = active;
            Boolean paused = (Boolean) pausedState.getValue();
            Boolean fullscreenOpen = readFlag(fullscreenOpenState);
            Boolean fullscreenKey = fullscreen;
            ExoPlayer syncPlayer = (ExoPlayer) playerState.getValue();
            syncKeys[1] = items;
            syncKeys[2] = paused;
            syncKeys[3] = fullscreenOpen;
            syncKeys[4] = fullscreenKey;
            syncKeys[5] = syncPlayer;
            boolean syncStatesChanged = composer.changed(playerState) | composer.changed(fullscreenOpenState)
                    | composer.changedInstance(items) | activeChanged == 32 | composer.changed(pausedState);
            int fullscreenChanged = dirty2 & 0x1c00;
            // dirty2 & 0x1c00 is the fullscreen slot. 2048 means the argument changed, and that
            // rebuilds ListSync with the new value.
            boolean syncInvalid = syncStatesChanged | fullscreenChanged == 2048;
            Object syncEffect = composer.rememberedValue();
            if (syncInvalid || syncEffect == empty) {
                ListSync listSync = new ListSync(items, active, fullscreen, playerState, fullscreenOpenState, pausedState, null);
                composer.updateRememberedValue(listSync);
                syncEffect = listSync;
            }
            RuntimeHelpers.launchedEffect(syncKeys, (Callback2) syncEffect, composer);
            Boolean fullscreenSyncKey = fullscreen;
            boolean fullscreenSyncInvalid = fullscreenChanged == 2048 | composer.changed(pausedState);
            Object fullscreenSync = composer.rememberedValue();
            if (fullscreenSyncInvalid || fullscreenSync == empty) {
                fullscreenSync = new VolumeSync(fullscreen, pausedState, null, 1);
                composer.updateRememberedValue(fullscreenSync);
            }
            RuntimeHelpers.launchedEffect(composer, (Callback2) fullscreenSync, fullscreenSyncKey);
            MutableObservedState fullscreenOpenLatest = StateHelpers.rememberUpdatedState(readFlag(fullscreenOpenState), composer);
            ExoPlayer lifecyclePlayer = (ExoPlayer) playerState.getValue();
            boolean lifecycleInvalid = composer.changed(playerState) | composer.changed(fullscreenOpenLatest)
                    | composer.changed(pausedState) | composer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleInvalid || lifecycleEffect == empty) {
                lifecycleEffect = new PlayerLifecycleEffect(lifecycleOwner, playerState, fullscreenOpenLatest, pausedState, 0);
                composer.updateRememberedValue(lifecycleEffect);
            }
            // The lifecycle effect is disposed and run again when the lifecycle owner or the
            // player changes. It reads the paused and fullscreen-open flags through state, so
            // those never restart it.
            RuntimeHelpers.disposableEffect(lifecycleOwner, lifecyclePlayer, (Callback1) lifecycleEffect, composer);
            if (items.isEmpty()) {
                composer.startReplaceGroup(1784473064);
                UiModifier emptyModifier = androidx.compose.foundation.layout.c.b(modifier);
                BoxHelpers.emptyBox(androidx.compose.foundation.a.c(Colors.BLACK, emptyModifier), composer, 0);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PlaylistScreenRestart(playlist, active, modifier, onBack, onPlayItem, index, playlistPath,
                            launchMode, launchFlag, launchOption, getNextPlaylist, startPosition, bottomPadding, fullscreen,
                            controlOverlay, changed, changed1, 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The non-empty path opens and closes its own empty group, so the two paths differ by
            // group key and not by group structure.
            composer.startReplaceGroup(1767276062);
            composer.endReplaceGroup();
            // Example: with active true, paused false and fullscreen not open, shouldPlay is true.
            // Pausing, or a fullscreen session being open, makes it false. The surface lambda is
            // built with this value.
            boolean shouldPlay = active && !(Boolean) pausedState.getValue() && !readFlag(fullscreenOpenState);
            ComposableBlock playerSurface = ComposeFactories.rememberLambda(-2060172609,
                    new PlayerSurfaceContent(2, fullscreenOpenState, playerState, shouldPlay), composer);
            UiModifier clickModifier = EmptyModifier.INSTANCE;
            UiModifier base;
            // The tap toggle exists only outside fullscreen. It uses a remembered interaction
            // source and a handler over pausedState that is rebuilt when pausedState changes. In
            // fullscreen, clickModifier stays EmptyModifier.
            if (!fullscreen) {
                composer.startReplaceGroup(1785898072);
                Object interactionRemembered = composer.rememberedValue();
                if (interactionRemembered == empty) {
                    interactionRemembered = InteractionSources.create();
                    composer.updateRememberedValue(interactionRemembered);
                }
                InteractionSource interactionSource = (InteractionSource) interactionRemembered;
                boolean pausedChanged = composer.changed(pausedState);
                Object toggleRemembered = composer.rememberedValue();
                if (pausedChanged || toggleRemembered == empty) {
                    toggleRemembered = new ClickHandler(pausedState, 1);
                    composer.updateRememberedValue(toggleRemembered);
                }
                Callback0 onToggle = (Callback0) toggleRemembered;
                base = clickModifier;
                // active is the enabled argument, so an inactive item ignores taps on its overlay.
                clickModifier = androidx.compose.foundation.a.e(base, interactionSource, null, active, null, onToggle, 24);
                composer.endReplaceGroup();
            } else {
                base = clickModifier;
                composer.startReplaceGroup(1786125798);
                composer.endReplaceGroup();
            }
            // The continue slot gets fullscreen, active and pausedState, and is drawn after the
            // overlay in every layout branch.
            ComposableBlock continueSlot = ComposeFactories.rememberLambda(1114819706,
                    new ContinueSlot(fullscreen, active, pausedState), composer);
            // The root box holds every layout branch plus the seek bar. Its node is closed by the
            // final endNode after the seek bar group.
            UiModifier rootModifier = androidx.compose.foundation.layout.c.b(modifier);
            LayoutPolicy rootPolicy = BoxHelpers.boxPolicy(Alignments.topStart, false);
            int rootKeyHash = KeyHashes.current(composer);
            LocalMap rootLocals = composer.localMap();
            UiModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeFactory rootConstructor = UiNodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(rootConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.getSetMeasurePolicy(), rootPolicy);
            NodeUpdater.set(composer, UiNodeSetters.getSetLocalMap(), rootLocals);
            NodeSetter rootKeyHashSetter = UiNodeSetters.getSetKeyHash();
            if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), rootKeyHash)) {
                KeyHashHelper.applyKeyHash(rootKeyHash, composer, rootKeyHash, rootKeyHashSetter);
            }
            NodeUpdater.set(composer, UiNodeSetters.getSetModifier(), rootMaterialized);
            // In fullscreen there are two cases. With the video ready and a known ratio, the frame
            // aligns its content top-center. Otherwise the frame centers it and sizes the surface
            // by the ratio only when one is known.
            if (fullscreen) {
                composer.startReplaceGroup(-1892693820);
                // Example: ready is true but the ratio is still 0. This fails, and the else branch
                // draws the surface filling the frame until a ratio arrives.
                if ((Boolean) videoReadyState.getValue() && ((Number) aspectRatioState.getValue()).floatValue() > 0.0F) {
                    composer.startReplaceGroup(-1892673050);
                    UiModifier fillModifier = androidx.compose.foundation.layout.c.b(base);
                    UiModifier frameModifier = androidx.compose.foundation.a.c(Colors.BLACK, fillModifier);
                    LayoutPolicy framePolicy = BoxHelpers.boxPolicy(Alignments.topCenter, false);
                    int frameKeyHash = KeyHashes.current(composer);
                    LocalMap frameLocals = composer.localMap();
                    UiModifier frameMaterialized = ModifierMaterializer.materialize(composer, frameModifier);
                    NodeFactory frameConstructor = UiNodeSetters.getConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(frameConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.getSetMeasurePolicy(), framePolicy);
                    NodeUpdater.set(composer, UiNodeSetters.getSetLocalMap(), frameLocals);
                    NodeSetter frameKeyHashSetter = UiNodeSetters.getSetKeyHash();
                    if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), frameKeyHash)) {
                        KeyHashHelper.applyKeyHash(frameKeyHash, composer, frameKeyHash, frameKeyHashSetter);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.getSetModifier(), frameMaterialized);
                    // Within the frame the order is surface, then the clickable overlay box, then
                    // the continue slot. Each branch below repeats that order.
                    playerSurface.invoke(androidx.compose.foundation.layout.c.b(base), zeroInt, composer, fillFlags);
                    BoxHelpers.emptyBox(androidx.compose.foundation.layout.c.b(base).then(clickModifier), composer, 0);
                    continueSlot.invoke(composer, slotFlags);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1892149243);
                    UiModifier fillModifier = androidx.compose.foundation.layout.c.b(base);
                    UiModifier frameModifier = androidx.compose.foundation.a.c(Colors.BLACK, fillModifier);
                    LayoutPolicy framePolicy = BoxHelpers.boxPolicy(center, false);
                    int frameKeyHash = KeyHashes.current(composer);
                    LocalMap frameLocals = composer.localMap();
                    UiModifier frameMaterialized = ModifierMaterializer.materialize(composer, frameModifier);
                    NodeFactory frameConstructor = UiNodeSetters.getConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(frameConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.getSetMeasurePolicy(), framePolicy);
                    NodeUpdater.set(composer, UiNodeSetters.getSetLocalMap(), frameLocals);
                    NodeSetter frameKeyHashSetter = UiNodeSetters.getSetKeyHash();
                    if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), frameKeyHash)) {
                        KeyHashHelper.applyKeyHash(frameKeyHash, composer, frameKeyHash, frameKeyHashSetter);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.getSetModifier(), frameMaterialized);
                    // A positive ratio sizes the surface from aspectRatioState's value. A ratio of
                    // zero or less sends it to the branch that fills the frame instead.
                    if (((Number) aspectRatioState.getValue()).floatValue() > 0.0F) {
                        composer.startReplaceGroup(-1786102148);
                        playerSurface.invoke(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.b,
                                ((Number) aspectRatioState.getValue()).floatValue()), zeroInt, composer, 432);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1785803060);
                        playerSurface.invoke(androidx.compose.foundation.layout.c.b(base), zeroInt, composer, fillFlags);
                        composer.endReplaceGroup();
                    }
                    BoxHelpers.emptyBox(androidx.compose.foundation.layout.c.b(base).then(clickModifier), composer, 0);
                    continueSlot.invoke(composer, slotFlags);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if ((Boolean) videoReadyState.getValue()) {
                composer.startReplaceGroup(-1891195063);
                UiModifier columnModifier = androidx.compose.foundation.layout.a.k(InsetModifiers.statusBarsPadding(androidx.compose.foundation.layout.c.b(base)),
                        0.0F, 140.0F, 0.0F, 0.0F, 13);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, centerHorizontally, composer, 48);
                int columnKeyHash = KeyHashes.current(composer);
                LocalMap columnLocals = composer.localMap();
                UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                NodeFactory columnConstructor = UiNodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(columnConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeSetters.getSetMeasurePolicy(), columnPolicy);
                NodeUpdater.set(composer, UiNodeSetters.getSetLocalMap(), columnLocals);
                NodeSetter columnKeyHashSetter = UiNodeSetters.getSetKeyHash();
                if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    KeyHashHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
                }
                NodeUpdater.set(composer, UiNodeSetters.getSetModifier(), columnMaterialized);
                // falls back to 16:9 until the video reports its size
                UiModifier videoModifier = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.c(base, 1.0F),
                        ((Number) aspectRatioState.getValue()).floatValue() > 0.0F ? ((Number) aspectRatioState.getValue()).floatValue()
                        : 1.7777778F);
                LayoutPolicy videoPolicy = BoxHelpers.boxPolicy(center, false);
                int videoKeyHash = KeyHashes.current(composer);
                LocalMap videoLocals = composer.localMap();
                UiModifier videoMaterialized = ModifierMaterializer.materialize(composer, videoModifier);
                NodeFactory videoConstructor = UiNodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(videoConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeSetters.getSetMeasurePolicy(), videoPolicy);
                NodeUpdater.set(composer, UiNodeSetters.getSetLocalMap(), videoLocals);
                NodeSetter videoKeyHashSetter = UiNodeSetters.getSetKeyHash();
                if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), videoKeyHash)) {
                    KeyHashHelper.applyKeyHash(videoKeyHash, composer, videoKeyHash, videoKeyHashSetter);
                }
                NodeUpdater.set(composer, UiNodeSetters.getSetModifier(), videoMaterialized);
                playerSurface.invoke(androidx.compose.foundation.layout.c.b(base), zeroInt, composer, fillFlags);
                BoxHelpers.emptyBox(androidx.compose.foundation.layout.c.b(base).then(clickModifier), composer, 0);
                continueSlot.invoke(composer, slotFlags);
                composer.endNode();
                // The spacer sits between the video box and the button. Inactive items still draw
                // it.
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(base, 20.0F));
                if (active) {
                    composer.startReplaceGroup(1413726133);
                    // The launch action is rebuilt when the launcher, context, items, index,
                    // playlistPath (dirty & 0x380000 == 1048576), any launch argument, or the
                    // shared player or fullscreen state changes.
                    boolean launchInvalid = composer.changed(playerState) | composer.changed(fullscreenOpenState)
                            | composer.changedInstance(launcher) | composer.changedInstance(context)
                            | composer.changedInstance(items) | indexChanged == 131072
                            | (dirty & 0x380000) == 1048576 | launchModeChanged == 8388608
                            | launchFlagChanged == 67108864 | launchOptionChanged == 536870912;
                    Object launchAction = composer.rememberedValue();
                    if (launchInvalid || launchAction == empty) {
                        // The launch action receives the player and fullscreen-open states, along
                        // with the playlist position and path it needs to hand off.
                        FullscreenButtonLauncher handler = new FullscreenButtonLauncher(launcher, context, items, index, playlistPath,
                                launchMode, launchFlag, launchOption, playerState, fullscreenOpenState);
                        composer.updateRememberedValue(handler);
                        launchAction = handler;
                    }
                    // FullscreenButton is called with changed 0, so it compares onClick itself.
                    FullscreenButton((Callback0) launchAction, composer, 0);
                } else {
                    // Inactive items open an empty group under a different key. The
                    // endReplaceGroup that follows then closes whichever group was opened.
                    composer.startReplaceGroup(1391937566);
                }
                composer.endReplaceGroup();
                // This endNode closes the column opened for the ready layout.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // While the video is not ready outside fullscreen, the surface fills a centered
                // box. It gets 4 as its second argument where the other branches pass 0.
                composer.startReplaceGroup(-1889275140);
                UiModifier boxModifier = androidx.compose.foundation.layout.c.b(base);
                LayoutPolicy boxPolicy = BoxHelpers.boxPolicy(center, false);
                int boxKeyHash = KeyHashes.current(composer);
                LocalMap boxLocals = composer.localMap();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                NodeFactory boxConstructor = UiNodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeSetters.getSetMeasurePolicy(), boxPolicy);
                NodeUpdater.set(composer, UiNodeSetters.getSetLocalMap(), boxLocals);
                NodeSetter boxKeyHashSetter = UiNodeSetters.getSetKeyHash();
                if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    KeyHashHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                }
                NodeUpdater.set(composer, UiNodeSetters.getSetModifier(), boxMaterialized);
                playerSurface.invoke(androidx.compose.foundation.layout.c.b(base), 4, composer, fillFlags);
                BoxHelpers.emptyBox(androidx.compose.foundation.layout.c.b(base).then(clickModifier), composer, 0);
                continueSlot.invoke(composer, slotFlags);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The seek bar is drawn only outside fullscreen. It is placed bottom-center, padded
            // for the navigation bar, and offset by bottomPadding.
            if (!fullscreen) {
                composer.startReplaceGroup(-1888809923);
                // Reading both states here recomposes this screen each time the progress task
                // writes a new position or duration.
                long position = ((Number) positionState.getValue()).longValue();
                long duration = ((Number) durationState.getValue()).longValue();
                boolean seekInvalid = composer.changed(playerState) | composer.changed(durationState) | composer.changed(positionState);
                Object seekAction = composer.rememberedValue();
                if (seekInvalid || seekAction == empty) {
                    // The seek action is given playerState, durationState and positionState, so a
                    // seek works on the current player and the values the bar shows.
                    seekAction = new ProgressIndicatorSeek(playerState, durationState, positionState, 2);
                    composer.updateRememberedValue(seekAction);
                }
                ProgressIndicator(position, duration, (Callback1) seekAction,
                        androidx.compose.foundation.layout.a.k(InsetModifiers.navigationBarsPadding(androidx.compose.foundation.layout.b.a(base, Alignments.bottomCenter)),
                        0.0F, 0.0F, 0.0F, bottomPadding, 7), composer, 0);
            } else {
                composer.startReplaceGroup(-1912129084);
            }
            composer.endReplaceGroup();
            // Closes the root box node opened before the layout branches.
            composer.endNode();
        }
        // As in ProgressIndicator, a non-null scope gets a block that calls PlaylistScreen again
        // with the same arguments and both original `changed` words. The trailing 0 differs from
        // the 1 used on the empty-list path.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PlaylistScreenRestart(playlist, active, modifier, onBack, onPlayItem, index, playlistPath, launchMode,
                launchFlag, launchOption, getNextPlaylist, startPosition, bottomPadding, fullscreen, controlOverlay,
                changed, changed1, 0);
        scope.updateScope(restart);
    }

    /**
     * The state must hold a non-null Boolean. Null would throw a NullPointerException when
     * unboxed. Reading through this helper also subscribes the caller to the state.
     */
    public static final boolean readFlag(MutableObservedState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws a rounded label button with an icon and text that calls onClick when pressed. It is
     * only recomposed when onClick is a new instance or the caller forces it.
     */
    public static final void FullscreenButton(Callback0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-146668364);
        // Only one argument is tracked, so the mask 3 checks bit 0 and that slot's "unchanged"
        // bit. 2 means unchanged and not forced.
        if (((changed | (composer.changedInstance(onClick) ? 4 : 2)) & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedShape circle = Shapes.CIRCLE;
            PercentCorner corner = new PercentCorner(50.0F);
            // Using 50% on all four corners rounds each short side fully.
            RoundedShape pillShape = new RoundedShape(corner, corner, corner, corner);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier clipped = ComposeFactories.clip(base, pillShape);
            long black = Colors.BLACK;
            // The chain is built inside out: clip to the pill shape, fill black at 45% alpha,
            // attach onClick, then pad. Because the clip comes first, the fill and the pressed
            // area follow the rounded outline.
            UiModifier buttonModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.f(7, onClick,
                    androidx.compose.foundation.a.b(clipped, Colors.withAlpha(0.45F, black), RuntimeHelpers.RECTANGLE_SHAPE), null, false), 16.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row places the icon, spacer and text from the start edge and centers them
            // vertically.
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocalMap, locals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            // The icon is built once and cached in a static field. After the first call every
            // button reuses it, and the path code below only runs while the field is null.
            VectorIcon icon = StateHelpers.screenRotationIcon;
            if (icon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.ScreenRotation", false);
                SolidBrush fill = new SolidBrush(black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(16.48F, 2.52F);
                path.relativeCurveTo(3.27F, 1.55F, 5.61F, 4.72F, 5.97F, 8.48F);
                path.relativeHorizontalTo(1.5F);
                path.curveTo(23.44F, 4.84F, 18.29F, 0.0F, 12.0F, 0.0F);
                path.relativeLineTo(-0.66F, 0.03F);
                path.relativeLineTo(3.81F, 3.81F);
                path.relativeLineTo(1.33F, -1.32F);
                path.close();
                path.moveTo(10.23F, 1.75F);
                path.relativeCurveTo(-0.59F, -0.59F, -1.54F, -0.59F, -2.12F, 0.0F);
                path.lineTo(1.75F, 8.11F);
                path.relativeCurveTo(-0.59F, 0.59F, -0.59F, 1.54F, 0.0F, 2.12F);
                path.relativeLineTo(12.02F, 12.02F);
                path.relativeCurveTo(0.59F, 0.59F, 1.54F, 0.59F, 2.12F, 0.0F);
                path.relativeLineTo(6.36F, -6.36F);
                path.relativeCurveTo(0.59F, -0.59F, 0.59F, -1.54F, 0.0F, -2.12F);
                path.lineTo(10.23F, 1.75F);
                path.close();
                path.moveTo(14.83F, 21.19F);
                path.lineTo(2.81F, 9.17F);
                path.relativeLineTo(6.36F, -6.36F);
                path.relativeLineTo(12.02F, 12.02F);
                path.relativeLineTo(-6.36F, 6.36F);
                path.close();
                path.moveTo(7.52F, 21.48F);
                path.curveTo(4.25F, 19.94F, 1.91F, 16.76F, 1.55F, 13.0F);
                path.lineTo(0.05F, 13.0F);
                path.curveTo(0.56F, 19.16F, 5.71F, 24.0F, 12.0F, 24.0F);
                path.relativeLineTo(0.66F, -0.03F);
                path.relativeLineTo(-3.81F, -3.81F);
                path.relativeLineTo(-1.33F, 1.32F);
                path.close();
                // The path nodes are added with a solid black fill. The tint passed to iconView at
                // draw time is white.
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                StateHelpers.screenRotationIcon = icon;
            }
            long white = Colors.WHITE;
            IconViews.iconView(icon, null, androidx.compose.foundation.layout.c.h(base, 18.0F), white, composer, 3504, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.k(6.0F));
            // The label is drawn in white at 14 sp with FontWeights.LABEL_WEIGHT. The trailing
            // integers are the usual changed and default flags for the text call.
            TextViews.text("\u5168\u5c4f\u89c2\u770b", null, white, Units.sp(14), FontWeights.LABEL_WEIGHT, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 200070, 0, 131026);
            // Closes the row node opened above.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes FullscreenButton with the same onClick and the original
            // `changed`.
            scope.block = new FullscreenButtonRestart(changed, 1, onClick);
        }
    }

    /**
     * Draws a circular, semi-transparent black badge with the given icon centered in white. The
     * icon has a fixed content description.
     */
    public static final void ContinueButton(VectorIcon icon, UiComposer composer, int changed) {
        composer.startRestartGroup(1360627921);
        // icon is the only argument, in bits 1 to 3. composer.changed gives 4 for a new icon and 2
        // for the same one.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        // The body is skipped only when the masked bits equal 18, which requires the icon slot to
        // read unchanged (2) and bit 0 to be clear.
        if ((dirty & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The modifier is clipped to a circle before the 45% black fill, so the fill is round.
            UiModifier circleModifier = androidx.compose.foundation.a.b(ComposeFactories.clip(androidx.compose.foundation.layout.c.h(base, 72.0F), Shapes.CIRCLE),
                    Colors.withAlpha(0.45F, Colors.BLACK), RuntimeHelpers.RECTANGLE_SHAPE);
            LayoutPolicy policy = BoxHelpers.boxPolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, circleModifier);
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiNodeSetters.setLocalMap, locals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            long white = Colors.WHITE;
            // dirty & 0xe passes the icon's own slot through to iconView's first argument. 0xdb0
            // marks the description, modifier and tint slots with fixed flags.
            IconViews.iconView(icon, "\u7ee7\u7eed\u64ad\u653e", androidx.compose.foundation.layout.c.h(base, 40.0F), white, composer,
                    dirty & 0xe | 0xdb0, 0);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block recreates this call with the same icon and the original `changed`.
            scope.block = new ContinueButtonRestart(changed, 4, icon);
        }
    }

    /**
     * Builds a player with a custom track selector, load control and media source factory, and
     * registers its load control in playerListeners. The player is returned paused, so callers
     * must start playback themselves. Each call creates a new player.
     */
    public static final ExoPlayerImpl createPlayer(Context context) {
        Context applicationContext = context.getApplicationContext();
        TrackSelectorParameters trackSelectorParameters = new TrackSelectorParameters(applicationContext);
        // fallbackEnabled is set to true and rendererMode to 2 before the parameters go to the
        // builder.
        trackSelectorParameters.fallbackEnabled = true;
        trackSelectorParameters.rendererMode = 2;
        // This load control goes both into the builder and into playerListeners, so the same
        // instance can be found from the player.
        DualBufferPolicy bufferLoadControl = new DualBufferPolicy();
        ExoPlayerBuilder exoPlayerBuilder = new ExoPlayerBuilder(applicationContext, trackSelectorParameters);
        SourceProvider sourceProvider = SourceProvider.INSTANCE;
        Context providerContext = applicationContext.getApplicationContext();
        // The upstream source comes from the shared SourceProvider for the application context. It
        // is wrapped in an UpstreamFactory and then a SourceFactory with default ExtractorsConfig.
        UpstreamSource upstreamSource = sourceProvider.get(providerContext);
        IndexedFactory indexedFactory = new IndexedFactory(14);
        UpstreamFactory upstreamFactory = new UpstreamFactory(upstreamSource, 11, indexedFactory);
        ExtractorsConfig extractorsConfig = new ExtractorsConfig();
        SourceFactory sourceFactory = new SourceFactory(upstreamFactory, extractorsConfig);
        // Each builder change is guarded by checkState(!buildCalled), so a builder that has
        // already produced a player cannot be changed.
        RuntimeHelpers.checkState(!exoPlayerBuilder.buildCalled);
        exoPlayerBuilder.mediaSourceFactorySupplier = new FactoryHolder(2, sourceFactory);
        RuntimeHelpers.checkState(!exoPlayerBuilder.buildCalled);
        exoPlayerBuilder.loadControlSupplier = new FactoryHolder(1, bufferLoadControl);
        RuntimeHelpers.checkState(!exoPlayerBuilder.buildCalled);
        // buildCalled is set before the player is constructed, which leaves this builder unusable
        // for a second player.
        exoPlayerBuilder.buildCalled = true;
        ExoPlayerImpl exoPlayerImpl = new ExoPlayerImpl(exoPlayerBuilder);
        // Registration happens right after construction, so any player returned here always has an
        // entry while it is alive.
        playerListeners.put(exoPlayerImpl, bufferLoadControl);
        exoPlayerImpl.setRepeatMode(1);
        // verifyApplicationThread runs before the scaling mode field is written directly, so this
        // method has to run on the player's application thread.
        exoPlayerImpl.verifyApplicationThread();
        exoPlayerImpl.videoScalingMode = 2;
        exoPlayerImpl.sendRendererMessage(2, 4, 2);
        // Play-when-ready is false, so loading media does not start playback until a caller
        // enables it.
        exoPlayerImpl.setPlayWhenReady(false);
        return exoPlayerImpl;
    }
}
