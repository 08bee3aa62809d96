/*
 * Static helpers shared across the UI layer, plus an abstract contract for byte encoding. They
 * collect scrollable semantics nodes, choose a network monitor, pack and halve two-float sizes,
 * and slice text around a selection. They also grow and shrink object arrays, draw a payment
 * redirect screen with a success-URL check, keep saveable remembered state, and push arguments
 * onto an operation stack. Subclasses supply decode, encode and compareBytes, and matches builds
 * on compareBytes.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class SharedHelpers {
    /**
     * Depth-first walk over a semantics subtree using an explicit stack. Transparent, invisible or
     * disabled nodes are dropped together with their subtrees. A node that has both a scroll-by
     * action and a vertical range above zero is added to the collector at depth + 1, and its
     * subtree is searched recursively. Other visible nodes only have their children pushed.
     */
    public static final void collectTraversable(SemanticsTreeNode node, int depth, CandidateCollector collector) {
        // Starts with room for 16 nodes; the stack is popped from the end, so the last pushed
        // child is visited first.
        NodeVector stack = new NodeVector(new SemanticsTreeNode[16]);
        List children = node.getChildren(false, false);
        traversal:
        while (true) {
            stack.addAll(children, stack.size);
            while (stack.isNotEmpty()) {
                SemanticsTreeNode current = (SemanticsTreeNode) stack.removeAt(stack.size - 1);
                LayoutCoordinator coordinator = current.findCoordinator();
                SemanticsConfig config = current.config;
                boolean transparent = coordinator != null ? coordinator.isTransparent() : false;
                LinkedHashMap props = config.props;
                if (!transparent && !props.containsKey(SemanticsKeys.INVISIBLE_TO_USER) && !props.containsKey(SemanticsKeys.DISABLED)) {
                    LayoutCoordinator boundsCoordinator = current.findCoordinator();
                    if (boundsCoordinator == null) {
                        // The helper always throws, so throw null is never reached; it only ends
                        // the branch for the compiler.
                        RuntimeHelpers.throwIllegalState("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    GeometryRect rect = CoroutineLaunchHelper.boundsInRoot(boundsCoordinator);
                    // Bounds are rounded to whole pixels, e.g. a rect from 0.4 to 10.6 becomes 0
                    // to 11.
                    int left = Math.round(rect.left);
                    int top = Math.round(rect.top);
                    int right = Math.round(rect.right);
                    int bottom = Math.round(rect.bottom);
                    IntBounds bounds = new IntBounds(left, top, right, bottom);
                    // Nodes with empty bounds and their children are skipped.
                    if (left < right && top < bottom) {
                        SemanticsKey scrollKey = SemanticsActionKeys.SCROLL_BY_OFFSET;
                        Object scrollAction = config.props.get(scrollKey);
                        if (scrollAction == null) {
                            scrollAction = null;
                        }
                        OffsetFunction scrollBy = (OffsetFunction) scrollAction;
                        Object range = props.get(SemanticsKeys.VERTICAL_SCROLL_RANGE);
                        ScrollAxisRange axisRange = (ScrollAxisRange) (range != null ? range : null);
                        // maxValue is invoked on each visit, so a range whose maximum is currently
                        // 0 counts as not scrollable.
                        if (scrollBy != null && axisRange != null && ((Number) axisRange.maxValue.invoke()).floatValue() > 0.0f) {
                            int childDepth = depth + 1;
                            collector.add(new ScrollCaptureCandidate(current, childDepth, bounds, boundsCoordinator));
                            // The recursive call searches this node's children itself, so the loop
                            // moves on without pushing them.
                            collectTraversable(current, childDepth, collector);
                            continue;
                        }
                        // Restarting the labeled loop pushes these children on top of the existing
                        // stack and keeps draining it.
                        children = current.getChildren(false, false);
                        continue traversal;
                    }
                }
            }
            return;
        }
    }

    /**
     * Returns a DefaultNetworkMonitor only when a ConnectivityManager exists, the permission check
     * yields 0 (granted), and construction does not throw. Every other path gets a
     * StaticNetworkMonitor built with 16.
     */
    public static final NetworkMonitor createNetworkMonitor(Context context, NetworkListener listener) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
        // Compat-style self-permission check for ACCESS_NETWORK_STATE.
        if (connectivityManager != null && (Build.VERSION.SDK_INT < 33
                && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.ACCESS_NETWORK_STATE")
                ? new NotificationsHelper(context).notificationManager.areNotificationsEnabled() ? 0 : -1
                : context.checkPermission("android.permission.ACCESS_NETWORK_STATE", android.os.Process.myPid(),
                android.os.Process.myUid())) == 0) {
            try {
                return new DefaultNetworkMonitor(connectivityManager, listener);
            } catch (Exception ignored) {
                return new StaticNetworkMonitor(16);
            }
        }
        return new StaticNetworkMonitor(16);
    }

    /**
     * Halves both dimensions of a size packed as two floats, the first in the high 32 bits and the
     * second in the low 32 bits, which is the layout packFloats builds. For example, 100 by 40
     * becomes 50 by 20.
     */
    public static final long halfSize(long packedSize) {
        // 9205357640488583168L is the packed value of an unspecified size.
        if (packedSize != 9205357640488583168L) {
            return SizePacking.pack(Float.intBitsToFloat((int) (packedSize >> 32)) / 2.0f, Float.intBitsToFloat((int) (packedSize & 4294967295L)) / 2.0f);
        }
        IllegalStateHelper.throwIllegalState("Size is unspecified");
        return 0L;
    }

    public static final Object getSemanticsValue(SemanticsConfig config, SemanticsKey key) {
        LinkedHashMap props = config.props;
        Object value = props.get(key);
        if (value == null) {
            value = null;
        }
        return value;
    }

    /**
     * Slices from TextRanges.min to TextRanges.max of the packed selection, so the start index
     * passed to subSequence is the smaller end.
     */
    public static final StyledText selectedText(EditingValue editingValue) {
        StyledText text = editingValue.text;
        long selection = editingValue.selection;
        text.getClass();
        return text.subSequence(TextRanges.min(selection), TextRanges.max(selection));
    }

    public static final StyledText textAfterCursor(EditingValue editingValue, int count) {
        StyledText text = editingValue.text;
        long selection = editingValue.selection;
        // The end is clamped to the raw text length, e.g. length 10, selection end 8 and count 5
        // give the range 8 to 10.
        return text.subSequence(TextRanges.max(selection), Math.min(TextRanges.max(selection) + count, editingValue.text.rawText.length()));
    }

    public static final StyledText textBeforeCursor(EditingValue editingValue, int count) {
        StyledText text = editingValue.text;
        long selection = editingValue.selection;
        // The start is clamped at 0, e.g. selection start 3 and count 5 give the range 0 to 3.
        return text.subSequence(Math.max(0, TextRanges.min(selection) - count), TextRanges.min(selection));
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns a new array two elements longer than source, with first written at index and second
     * at index + 1 after the copies.
     */
    public static final Object[] insertPair(Object[] source, int index, Object first, Object second) {
        Object[] result = new Object[source.length + 2];
        ArrayCopies.copyPrefix(0, index, 6, source, result);
        ArrayCopies.copyInto(index + 2, index, source.length, source, result);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    public static final Object[] removeOne(int index, Object[] source) {
        // An empty source makes the length -1, and the allocation throws
        // NegativeArraySizeException.
        Object[] result = new Object[source.length - 1];
        ArrayCopies.copyPrefix(0, index, 6, source, result);
        ArrayCopies.copyInto(index, index + 1, source.length, source, result);
        return result;
    }

    public static final Object[] removeTwo(int index, Object[] source) {
        // Drops the pair at index and index + 1; a source shorter than two elements gives a
        // negative length and throws.
        Object[] result = new Object[source.length - 2];
        ArrayCopies.copyPrefix(0, index, 6, source, result);
        ArrayCopies.copyInto(index, index + 2, source.length, source, result);
        return result;
    }

    /**
     * Composable screen showing the view built by PaymentWebViewFactory under a top-center bar
     * with a back action. It shows a progress indicator while loading and has a snackbar host at
     * the bottom. It remembers a message state, a loading flag, a finished flag, a snackbar holder
     * and a coroutine scope, and hands them to the factory. The factory is rebuilt only when the
     * URL, the result callback or the scope changes.
     */
    public static final void PaymentRedirectScreen(String url, ActionRunnable onBack, ActionRunnable onPaymentResult, UiComposer composer, int changedFlags) {
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        onBack.getClass();
        onPaymentResult.getClass();
        composer.startRestartGroup(-732216416);
        // Each parameter adds its changed bit when different and its same bit otherwise: url 4 or
        // 2, onBack 32 or 16, onPaymentResult 256 or 128.
        int flags = changedFlags | (composer.changed(url) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onPaymentResult) ? 256 : 128);
        // Skips only when all three parameters report unchanged and bit 0 is clear. For example, 2
        // | 16 | 128 = 146 skips, while a changed url gives 148 and recomposes.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // These five remembered blocks rely on this order and are created only on first
            // composition, since each checks only for the empty marker.
            Object rememberedMessage = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedMessage == empty) {
                // The message starts as a fixed loading text and is read later as the top bar's
                // title.
                rememberedMessage = UiUtils.createStateHolder("正在跳转支付...", policy);
                composer.updateRememberedValue(rememberedMessage);
            }
            ValueState loadingMessage = (ValueState) rememberedMessage;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = UiUtils.createStateHolder(Boolean.TRUE, policy);
                composer.updateRememberedValue(rememberedLoading);
            }
            ValueState isLoading = (ValueState) rememberedLoading;
            Object rememberedFinished = composer.rememberedValue();
            if (rememberedFinished == empty) {
                rememberedFinished = UiUtils.createStateHolder(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedFinished);
            }
            ValueState isFinished = (ValueState) rememberedFinished;
            Object rememberedSnackbar = composer.rememberedValue();
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new MutexStateHolder();
                composer.updateRememberedValue(rememberedSnackbar);
            }
            MutexStateHolder snackbarState = (MutexStateHolder) rememberedSnackbar;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                CoroutineScopeHolder created = ComposeEffects.createCompositionScope(composer);
                RememberedScope holder = new RememberedScope(created);
                composer.updateRememberedValue(holder);
                rememberedScope = holder;
            }
            // The holder is remembered once, so later compositions reuse the same coroutine scope.
            CoroutineScopeHolder scope = ((RememberedScope) rememberedScope).scope;
            long indicatorColor = ((ColorPalette) composer.consume(ThemeLocals.colorPalette)).primary;
            FillElement fill = androidx.compose.foundation.layout.c.c;
            UiModifier background = androidx.compose.foundation.a.b(fill, ColorConstants.DEFAULT_BACKGROUND, ComposeEffects.rectangleShape);
            BoxAlignment topStart = PlaybackPipeline.alignTopStart;
            LayoutPolicy outerPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int outerKeyHash = composer.compoundKeyHash;
            LocalValueMap outerLocals = composer.currentLocalMap();
            UiModifier outerModifier = CloseableUtils.composedWithUnmerged(composer, background);
            NodeConstructor nodeFactory = UiNodeSetters.nodeFactory;
            // Outer box node: created when inserting, otherwise reused, then given its measure
            // policy, local map, key hash and modifier. The end(true) at the bottom closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, outerLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !PathUtils.areEqual(composer.rememberedValue(), outerKeyHash)) {
                KeyHashHelper.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, outerModifier);
            // Inner box below the top bar that hosts the payment page.
            UiModifier contentArea = androidx.compose.foundation.layout.a.k(InsetModifiers.statusBarsPadding(fill), 0.0F, SearchBar.ContentTopOffset, 0.0F, 0.0F, 13);
            LayoutPolicy innerPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int innerKeyHash = composer.compoundKeyHash;
            LocalValueMap innerLocals = composer.currentLocalMap();
            UiModifier innerModifier = CloseableUtils.composedWithUnmerged(composer, contentArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composer, setLocals, innerLocals);
            if (composer.inserting || !PathUtils.areEqual(composer.rememberedValue(), innerKeyHash)) {
                KeyHashHelper.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, innerModifier);
            // Distinct replace-group keys separate the loading branch from the empty one, and
            // end(false) closes whichever was started.
            if (((Boolean) isLoading.getValue()).booleanValue()) {
                composer.startReplaceGroup(172710217);
                ProgressIndicators.progressIndicator(fill, indicatorColor, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.startReplaceGroup(170386798);
            }
            composer.end(false);
            // (flags & 896) == 256 means onPaymentResult changed and (flags & 14) == 4 means url
            // changed; a new scope instance also rebuilds the factory.
            boolean factoryChanged = ((flags & 896) == 256) | ((flags & 14) == 4) | composer.changedInstance(scope);
            Object factory = composer.rememberedValue();
            if (factoryChanged || factory == empty) {
                factory = new PaymentWebViewFactory(url, loadingMessage, isLoading, onPaymentResult, isFinished, scope, snackbarState);
                composer.updateRememberedValue(factory);
            }
            androidx.compose.ui.viewinterop.a.a((UnaryFunction) factory, fill, null, composer, 48);
            // Closes the inner box; the top bar and snackbar host below sit in the outer box.
            composer.end(true);
            String message = (String) loadingMessage.getValue();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // flags & 112 forwards only onBack's change bits to the bar.
            SearchBar.SearchBarItem(message, onBack, androidx.compose.foundation.layout.b.a(modifier, PlaybackPipeline.alignTopCenter), composer, flags & 112);
            SnackbarDisplay.host(snackbarState,
                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.b.a(modifier, PlaybackPipeline.alignBottomCenter), 0.0F, 0.0F,
                    0.0F, 16.0F, 7), null, composer, 6);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Lets the runtime re-run this function with the same arguments when only this group
            // needs recomposing.
            restartScope.updateBlock = new PaymentScreenRestarter(url, onBack, onPaymentResult, changedFlags);
        }
    }

    /**
     * Case-insensitive check for three success markers. For example, a URL containing
     * ?Payment=SUCCESS lowercases to payment=success and matches, while one with only pay=fail
     * returns false. Locale.ROOT keeps the lowercasing independent of the device language.
     */
    public static final boolean isPaymentSuccessUrl(String url) {
        String lowerCase = url.toLowerCase(Locale.ROOT);
        if (StringSearch.contains(lowerCase, "payment=success", false) || StringSearch.contains(lowerCase, "pay_success", false) || StringSearch.contains(lowerCase, "order_status=success", false)) {
            return true;
        }
        return false;
    }

    public static ScopeJob emptyScope() {
        return new ScopeJob(null);
    }

    /**
     * Puts first's raw bits in the high 32 bits and second's in the low 32. Masking with
     * 4294967295L stops a negative int from sign-extending over the high half.
     */
    public static final long packFloats(float first, float second) {
        return ((Float.floatToRawIntBits(first) & 4294967295L) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }

    /**
     * Remembers a value that can be saved and restored under a key derived from the composer's
     * compound key hash. On first composition it restores from the registry when a saved entry
     * exists, otherwise it calls init. Later the holder's value is reused only while inputs stay
     * equal element by element; a null result triggers init again. A side effect then syncs the
     * holder with the current saver, registry, key, value and inputs.
     */
    public static final Object rememberSaved(Object[] inputs, StateSaver saver, ActionRunnable init, UiComposer composer, int changedFlags, int defaultMask) {
        // When defaultMask has its 2 bit set, AUTO_SAVER replaces the given saver.
        StateSaver activeSaver = (defaultMask & 2) != 0 ? DefaultSaverHolder.AUTO_SAVER : saver;
        int keyHash = composer.compoundKeyHash;
        RadixChecks.checkRadix(36);
        // Base-36 text of the hash, e.g. 1295 becomes zz and -1295 becomes -zz.
        String key = Integer.toString(keyHash, 36);
        key.getClass();
        activeSaver.getClass();
        SaveableRegistry registry = (SaveableRegistry) composer.consume(SaveableLocals.localRegistry);
        Object remembered = composer.rememberedValue();
        Object value = null;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (remembered == empty) {
            Object restored;
            Object restoredValue;
            // No registry, or no restored entry for the key, falls through to init.
            if (registry != null && (restored = registry.consumeRestored(key)) != null) {
                restoredValue = activeSaver.restore(restored);
            } else {
                restoredValue = null;
            }
            Object initialValue = restoredValue == null ? init.invoke() : restoredValue;
            SaveableHolder created = new SaveableHolder(activeSaver, registry, key, initialValue, inputs);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        SaveableHolder holder = (SaveableHolder) remembered;
        if (Arrays.equals(inputs, holder.inputs)) {
            value = holder.value;
        }
        if (value == null) {
            value = init.invoke();
        }
        // The non-short-circuit | runs all six checks every time. Any change builds a new update,
        // which sideEffect then runs.
        boolean changed = composer.changedInstance(holder) | composer.changedInstance(activeSaver) | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(value) | composer.changedInstance(inputs);
        Object effect = composer.rememberedValue();
        if (changed || effect == empty) {
            SaveableHolderUpdate update = new SaveableHolderUpdate(holder, activeSaver, registry, key, value, inputs);
            composer.updateRememberedValue(update);
            effect = update;
        }
        ComposeEffects.sideEffect((ActionRunnable) effect, composer);
        return value;
    }

    public static final SavedStateOwner findSavedStateOwner(View view) {
        // Builds a sequence that starts at view and steps with PARENT_OF, maps each element
        // through OWNER_OF while dropping nulls, and returns the first result or null.
        return (SavedStateOwner) SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequenceOps.generate(view, ViewTreeLambdas.PARENT_OF), ViewTreeLambdas.OWNER_OF));
    }

    public static final int extractBits(int value, int shift) {
        // Reads a 5-bit field, e.g. value 320 with shift 5 gives 10.
        return (value >> shift) & 31;
    }

    /**
     * Stores an int argument for the operation on top of the stack, which owns the last intCount
     * slots of intArgs. For example, intArgsSize 5, intCount 2 and index 1 write slot 4.
     */
    public static final void pushIntArg(OperationStack stack, int index, int arg) {
        // One bit per argument index records what was already pushed. Java masks the shift
        // distance, so index must stay below 32 to get its own bit.
        int mask = 1 << index;
        int pushed = stack.pushedIntMask;
        if ((pushed & mask) != 0) {
            // Pushing the same index twice throws with the parameter's name; throw null is never
            // reached.
            throwIllegalState("Already pushed argument ".concat(stack.peekOperation().intParamName(index)));
            throw null;
        }
        stack.pushedIntMask = mask | pushed;
        stack.intArgs[(stack.intArgsSize - stack.peekOperation().intCount) + index] = arg;
    }

    public static final void pushObjectArg(OperationStack stack, int index, Object arg) {
        // Same scheme as pushIntArg, with its own mask, array and size for object arguments.
        int mask = 1 << index;
        int pushed = stack.pushedObjectMask;
        if ((pushed & mask) != 0) {
            throwIllegalState("Already pushed argument ".concat(stack.peekOperation().objectParamName(index)));
            throw null;
        }
        stack.pushedObjectMask = mask | pushed;
        stack.objectArgs[(stack.objectArgsSize - stack.peekOperation().objectCount) + index] = arg;
    }

    /**
     * Compares the general category from Character.getType against seven fixed category codes.
     */
    public static boolean isPunctuationType(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Copies entries whose FlagEntry is not excluded into an insertion-ordered map. It then
     * returns the kept keys that the predicate accepts, in the map's iteration order.
     */
    public static final ArrayList filterKeys(Map map, UnaryFunction predicate) {
        map.getClass();
        LinkedHashMap filtered = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            FlagEntry value = (FlagEntry) entry.getValue();
            Boolean flag;
            if (value != null) {
                flag = Boolean.FALSE;
            } else {
                flag = null;
            }
            flag.getClass();
            if (!flag.booleanValue() && !value.excluded) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        Set keySet = filtered.keySet();
        ArrayList result = new ArrayList();
        for (Object key : keySet) {
            // Keys are cast to String before the predicate sees them, so any other key type throws
            // ClassCastException here.
            if (((Boolean) predicate.invoke((String) key)).booleanValue()) {
                result.add(key);
            }
        }
        return result;
    }

    public static final String unsavableMessage(Object value) {
        // Builds the error text for a value the registry cannot save, starting with the value's
        // string form.
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    // A zero result from compareBytes means the whole range is accepted.
    public boolean matches(byte[] bytes, int offset, int limit) {
        return compareBytes(bytes, offset, limit) == 0;
    }

    public abstract String decode(byte[] bytes, int offset, int length);

    public abstract int encode(String text, byte[] bytes, int offset, int length);

    public abstract int compareBytes(byte[] bytes, int offset, int limit);
}
