/*
 * Provides static UI and layout helpers: Compose composables for a post card, a search screen and
 * a snapping lazy list, plus scroll-animation steps, weighted row/column measurement, navigation
 * option building, text line scanning, progression math, rectangle conversions, status bar styling
 * and notification scheduling. The composables follow one group protocol. Each opens a restart
 * group and either skips or emits its nodes. Each node is created or reused, then given its
 * measure policy, locals, key hash and modifier in that order, and closed by one endGroup(true). A
 * restart block is stored so the runtime can rerun the composable with the same arguments. The
 * volatile enabled flag links setEnabledClearingCache and scheduleNotifications: turning it on
 * cancels pending jobs, and while it is on, scheduling does nothing.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.view.View
import android.view.Window
import android.view.autofill.AutofillId
import com.jaltetia.bjfans.data.model.PostListItem

/**
 * Pairs a test with a factory: accepts judges an ElementSource and produce builds a possibly null
 * result for it; none of the companion members shown here call either method.
 */
abstract class UiHelpers {

    abstract fun accepts(source: ElementSource): Boolean

    abstract fun produce(source: ElementSource): Any?

    companion object {
        // Volatile, so a write from one thread is seen by readers on other threads;
        // scheduleNotifications reads it on each call and does nothing while it is true.
        @JvmField
        @Volatile
        var enabled: Boolean = false

        // materializeModifier under this name (SearchBar): the composed elements built at the composer.
        @JvmStatic
        fun materializeModifier(composer: Composer, modifier: kv1): UiModifier = ModifierElement.materialize(composer, modifier)

        // The title bar's back icon and the search field's clear icon (composable singletons, SearchBar).
        @JvmField
        val TITLE_BAR_ICON = s00(-1730217281, ContentLambda(7), false)

        @JvmField
        val SEARCH_BAR_ICON = s00(-1151406134, ContentLambda(21), false)

        // Copies the four edges field by field without normalizing, so a rect with left greater
        // than right keeps that order.
        @JvmStatic
        fun toRectF(rect: FloatRect) = RectF(rect.left, rect.top, rect.right, rect.bottom)

        // Inverse of toRectF, again a plain edge-by-edge copy.
        @JvmStatic
        fun fromRectF(rect: RectF) = FloatRect(rect.left, rect.top, rect.right, rect.bottom)

        // Card with a thumbnail (or a placeholder), a gradient overlay, the title and the view count.
        @JvmStatic
        fun PostListItemCard(item: PostListItem, onClick: Callback0, composer: GroupComposer, changed: Int) {
            // The group key identifies this composable's slot; every path below must reach
            // endRestartGroup so the group is balanced.
            composer.startRestartGroup(-899483136)
            // Each parameter has a three-bit slot above the low bit: item adds 4 when changed and
            // 2 when the same, and onClick adds 32 or 16. With changed 0 and both unchanged, the
            // value is 2|16 = 18, and 18 and 0x13 = 18, so the card skips if the composer allows
            // it. If item changed, the value is 4|16 = 20, and 20 and 0x13 = 16, so the card
            // recomposes.
            if (((changed or (if (composer.changed(item)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)) and 0x13) == 18 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // The URL check is keyed on thumbnailUrl alone, so title or view changes do not
                // recompute it; the EMPTY sentinel forces the computation on first composition.
                val urlChanged = composer.changed(item.thumbnailUrl)
                var remembered = composer.rememberedValue()
                if (urlChanged || remembered === RememberSentinel.EMPTY) {
                    val thumbnailUrl = item.thumbnailUrl
                    // A null or blank URL is stored as null, which later selects the placeholder
                    // box instead of the image loader.
                    remembered = if (thumbnailUrl != null && !TextChecks.isBlank(thumbnailUrl)) {
                        thumbnailUrl
                    } else {
                        null
                    }
                    composer.updateRememberedValue(remembered)
                }
                val imageUrl = remembered as String?
                val base = ModifierRoot.INSTANCE
                // The clip to an 8-unit rounded shape sits inside the chain handed to the click
                // helper together with onClick, so the click target uses the already clipped
                // modifier.
                val cardModifier = androidx.compose.foundation.a.f(7, onClick,
                    ModifierOps.clip(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.c(base, 1.0f),
                        0.75f), CornerShapes.rounded(8.0f)), null, false)
                val topStart = Alignments.TOP_START
                val boxPolicy = BoxLayout.measurePolicy(topStart, false)
                // The key hash, locals and materialized modifier are read at the parent's
                // position, before the node starts, because they describe where this node sits.
                val cardHash = composer.compoundKeyHash
                val cardLocals = composer.currentLocalMap()
                val cardNodeModifier = ModifierMaterializer.materialize(composer, cardModifier)
                val constructor = NodeSetters.CONSTRUCTOR
                // On first composition (inserting) a new node is built from the shared
                // constructor; on later passes the existing node at this slot is reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                // These setters run in a fixed order for every node in this file: measure policy,
                // locals, key hash, then modifier.
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy)
                val setLocals = NodeSetters.SET_LOCAL_MAP
                NodeUpdater.set(composer, setLocals, cardLocals)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                // The key hash is written only when inserting or when the remembered value no
                // longer equals the current hash, which avoids a redundant update on stable
                // recompositions.
                if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), cardHash)) {
                    KeyHashes.update(cardHash, composer, cardHash, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                NodeUpdater.set(composer, setModifier, cardNodeModifier)
                // The two branches use different replace-group keys, so switching between image
                // and placeholder replaces the subtree instead of reusing mismatched slots.
                if (imageUrl != null) {
                    composer.startReplaceGroup(-2014864194)
                    // The image is loaded from the remembered URL with crop scaling and the item
                    // title passed alongside it.
                    UiFunctions.asyncImage(imageUrl, item.title, androidx.compose.foundation.layout.c.c, ContentScales.CROP,
                        composer, 1573248)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-2014628253)
                    // With no usable URL, a box filled with a solid color takes the image's place.
                    BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c,
                        ComposeInternals.color(4280953386L), BasicShapes.RECTANGLE), composer, 6)
                    composer.endGroup(false)
                }
                // The overlay box is aligned to the bottom center of the card, so the text stack
                // sits over the lower part of the image.
                val overlayBase = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.c.c(base, 1.0f),
                    Alignments.BOTTOM_CENTER)
                // The gradient runs from fully transparent to black at 80% alpha.
                val gradientColors = ComposeHelpers.listOf(arrayOf(
                    ColorValue(ColorValue.TRANSPARENT),
                    ColorValue(ColorValue.withAlpha(0.8f, ColorValue.BLACK))
                ))
                val gradientStart = Offsets.offset(0.0f, 0.0f)
                // An infinite end offset makes the gradient span the overlay's full height,
                // whatever size it is measured at.
                val gradientEnd = Offsets.offset(0.0f, Float.POSITIVE_INFINITY)
                val overlayModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.a(overlayBase,
                    GradientBrush(gradientColors, null, gradientStart, gradientEnd)), 8.0f)
                val overlayPolicy = BoxLayout.measurePolicy(topStart, false)
                val overlayHash = composer.compoundKeyHash
                val overlayLocals = composer.currentLocalMap()
                val overlayNodeModifier = ModifierMaterializer.materialize(composer, overlayModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, overlayPolicy)
                NodeUpdater.set(composer, setLocals, overlayLocals)
                if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), overlayHash)) {
                    KeyHashes.update(overlayHash, composer, overlayHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, overlayNodeModifier)
                // The column inside the overlay stacks the title above the views row.
                val columnPolicy = ColumnLayout.measurePolicy(CommonStatics.ARRANGEMENT_TOP, Alignments.COLUMN_HORIZONTAL, composer, 0)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentLocalMap()
                val columnNodeModifier = ModifierMaterializer.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
                NodeUpdater.set(composer, setLocals, columnLocals)
                if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), columnHash)) {
                    KeyHashes.update(columnHash, composer, columnHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, columnNodeModifier)
                val title = item.title
                val white = ColorValue.WHITE
                // The title is white, uses medium weight, and its size comes from packInt(13).
                TextComposables.text(title, null, white, packInt(13), FontWeights.MEDIUM, 0L, null, null, 0L, 2, false, 2, 0,
                    null, composer, 200064, 3120, 120786)
                val rowModifier = androidx.compose.foundation.layout.a.k(base, 0.0f, 4.0f, 0.0f, 0.0f, 13)
                val centerVertically = Alignments.CENTER_VERTICALLY
                // The row centers the icon and the view count on the vertical axis.
                val rowPolicy = RowLayout.measurePolicy(CommonStatics.ARRANGEMENT_START, centerVertically, composer, 48)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentLocalMap()
                val rowNodeModifier = ModifierMaterializer.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
                NodeUpdater.set(composer, setLocals, rowLocals)
                if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), rowHash)) {
                    KeyHashes.update(rowHash, composer, rowHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, rowNodeModifier)
                val viewsIcon = AppIcons.views()
                // The icon and the count text both use white at 85% alpha.
                val iconTint = ColorValue.withAlpha(0.85f, white)
                IconComposables.icon(viewsIcon, null, androidx.compose.foundation.layout.c.h(base, 14.0f), iconTint, composer,
                    3504, 0)
                // The raw view count is turned into display text by CountFormatter before
                // rendering.
                val viewsText = CountFormatter.format(item.views)
                val viewsColor = ColorValue.withAlpha(0.85f, white)
                val viewsSize = packInt(12)
                TextComposables.text(viewsText, androidx.compose.foundation.layout.a.k(base, 4.0f, 0.0f, 0.0f, 0.0f, 14),
                    viewsColor, viewsSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056)
                // The four closes match the four startReusableNode calls in reverse: row, column,
                // overlay and card; a mismatch would corrupt the slot table.
                composer.endGroup(true)
                composer.endGroup(true)
                composer.endGroup(true)
                composer.endGroup(true)
            }
            // endRestartGroup returns null when nothing needs restarting; otherwise the stored
            // block reruns the card with the same item, onClick and changed flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RestartBlock(item, onClick, changed, 2)
            }
        }

        // Search screen: search bar on top, then loading, error, empty, results grid or a hint.
        @JvmStatic
        fun SearchContent(
            onBack: Callback0,
            onItemClick: Callback2,
            viewModel: SearchViewModel?,
            composer: GroupComposer,
            changed: Int
        ) {
            // These are read once before the group opens and reused by several branches below.
            val spacingAlignment = Lambdas.SPACED_ALIGNMENT
            val center = Alignments.CENTER
            composer.startRestartGroup(426466258)
            // The 0x80 term marks the viewModel slot as unchanged. The skip mask 0x93 keeps the
            // force bit and the three low slot bits: onBack the same (2), onItemClick the same
            // (16) and viewModel (128) give 146, so the screen can skip.
            val dirty = changed or (if (composer.changedInstance(onBack)) 4 else 2) or
                (if (composer.changedInstance(onItemClick)) 32 else 16) or 0x80
            val usedViewModel: SearchViewModel?
            if ((dirty and 0x93) == 146 && composer.canSkip()) {
                composer.skipToGroupEnd()
                usedViewModel = viewModel
            } else {
                composer.startDefaults()
                val flags: Int
                val resolvedViewModel: SearchViewModel?
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // The viewModel's slot bits (0x380) are cleared on both paths, so later flag
                    // checks never read them.
                    flags = dirty and 0x380.inv()
                    resolvedViewModel = viewModel
                } else {
                    composer.startReplaceableGroup(1729797275)
                    val owner = ViewModelOwners.current(composer)
                    // Without a ViewModelStoreOwner no view model can be created, so the method
                    // reports an illegal state and stops before emitting any layout.
                    if (owner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    // Owners that provide default extras pass them to the factory; any other owner
                    // gets the empty extras.
                    val extras: ExtrasData = if (owner is DefaultExtrasOwner) owner.defaultExtras() else EmptyExtras.INSTANCE
                    val created = ViewModels.viewModel(KClasses.of(SearchViewModel::class.java), owner, null, null, extras, composer)
                    composer.endGroup(false)
                    resolvedViewModel = created as SearchViewModel
                    flags = dirty and 0x380.inv()
                }
                composer.endDefaults()
                // Collecting uiState as state makes each later read of state.value a dependency,
                // so a new UI state recomposes this screen.
                val state = ComposeHelpers.collectAsState(resolvedViewModel!!.uiState, composer)
                val fill = androidx.compose.foundation.layout.c.c
                // The root box fills the screen on a black rectangle.
                val background = androidx.compose.foundation.a.b(fill, ColorValue.BLACK, BasicShapes.RECTANGLE)
                val rootPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
                val rootHash = composer.compoundKeyHash
                val rootLocals = composer.currentLocalMap()
                val rootNodeModifier = ModifierMaterializer.materialize(composer, background)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                NodeUpdater.set(composer, setMeasurePolicy, rootPolicy)
                val setLocals = NodeSetters.SET_LOCAL_MAP
                NodeUpdater.set(composer, setLocals, rootLocals)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), rootHash)) {
                    KeyHashes.update(rootHash, composer, rootHash, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                NodeUpdater.set(composer, setModifier, rootNodeModifier)
                val columnPolicy = ColumnLayout.measurePolicy(CommonStatics.ARRANGEMENT_TOP, Alignments.COLUMN_HORIZONTAL, composer, 0)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentLocalMap()
                val columnNodeModifier = ModifierMaterializer.materialize(composer, fill)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
                NodeUpdater.set(composer, setLocals, columnLocals)
                if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), columnHash)) {
                    KeyHashes.update(columnHash, composer, columnHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, columnNodeModifier)
                val query = (state.value as SearchUiState).query
                // The updateQuery reference is remembered per view model instance, so the search
                // bar gets the same callback object across recompositions and does not see a
                // changed parameter.
                val queryViewModelChanged = composer.changedInstance(resolvedViewModel)
                var queryCallback = composer.rememberedValue()
                val empty = RememberSentinel.EMPTY
                if (queryViewModelChanged || queryCallback === empty) {
                    queryCallback = MethodReference(1, resolvedViewModel, SearchViewModel::class.java, "updateQuery",
                        "updateQuery(Ljava/lang/String;)V", 0, 0, 23)
                    composer.updateRememberedValue(queryCallback)
                }
                val onQueryChange = queryCallback as Callback1
                // A second remember slot holds the search reference, again keyed only on the view
                // model instance.
                val searchViewModelChanged = composer.changedInstance(resolvedViewModel)
                var searchCallback = composer.rememberedValue()
                if (!searchViewModelChanged && searchCallback !== empty) {
                    // usedViewModel is set on both paths because the restart block below needs the
                    // resolved instance.
                    usedViewModel = resolvedViewModel
                } else {
                    usedViewModel = resolvedViewModel
                    val reference = NoArgMethodReference(0, resolvedViewModel, SearchViewModel::class.java, "search",
                        "search()V", 0, 0, 16)
                    composer.updateRememberedValue(reference)
                    searchCallback = reference
                }
                SearchBars.searchBar(query, onQueryChange, searchCallback as Callback0, onBack, null, null, true, composer,
                    flags shl 9 and 0x1c00 or 0x180000)
                // The branches are checked in order: loading, error, searched with nothing found,
                // results, then the hint. Loading and error screens need an empty list, so with
                // isLoading true and 5 results the grid is shown.
                if ((state.value as SearchUiState).isLoading && (state.value as SearchUiState).results.isEmpty()) {
                    // Each branch has its own replace-group key, so switching states swaps the
                    // subtree cleanly.
                    composer.startReplaceGroup(1534752315)
                    val boxPolicy = BoxLayout.measurePolicy(center, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentLocalMap()
                    val boxNodeModifier = ModifierMaterializer.materialize(composer, fill)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy)
                    NodeUpdater.set(composer, setLocals, boxLocals)
                    if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), boxHash)) {
                        KeyHashes.update(boxHash, composer, boxHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, setModifier, boxNodeModifier)
                    // A white circular progress indicator is centered in the full-size box.
                    ProgressIndicators.circular(null, ColorValue.WHITE, 0.0f, 0L, 0, composer, 48, 29)
                    // endGroup(true) closes the box node, and endGroup(false) then closes the
                    // branch's replace group.
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else if ((state.value as SearchUiState).error != null && (state.value as SearchUiState).results.isEmpty()) {
                    composer.startReplaceGroup(1535112442)
                    // The error box adds 24 units of padding around the full-size area, so long
                    // messages stay off the edges.
                    val paddedFill = androidx.compose.foundation.layout.a.g(fill, 24.0f)
                    val boxPolicy = BoxLayout.measurePolicy(center, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentLocalMap()
                    val boxNodeModifier = ModifierMaterializer.materialize(composer, paddedFill)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy)
                    NodeUpdater.set(composer, setLocals, boxLocals)
                    if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), boxHash)) {
                        KeyHashes.update(boxHash, composer, boxHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, setModifier, boxNodeModifier)
                    val errorText = (state.value as SearchUiState).error
                    // The error is re-read from the state here, and the elvis fallback keeps
                    // text() from receiving null.
                    val message = errorText ?: ""
                    TextComposables.text(message, null, ColorValue.withAlpha(0.7f, ColorValue.WHITE), 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 384, 0, 131066)
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else if ((state.value as SearchUiState).searched && (state.value as SearchUiState).results.isEmpty()) {
                    composer.startReplaceGroup(1535646200)
                    val boxPolicy = BoxLayout.measurePolicy(center, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentLocalMap()
                    val boxNodeModifier = ModifierMaterializer.materialize(composer, fill)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy)
                    NodeUpdater.set(composer, setLocals, boxLocals)
                    if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), boxHash)) {
                        KeyHashes.update(boxHash, composer, boxHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, setModifier, boxNodeModifier)
                    // A fixed message at 70% white alpha is shown when a search ran but returned
                    // no results.
                    TextComposables.text("\u672a\u627e\u5230\u76f8\u5173\u89c6\u9891", null,
                        ColorValue.withAlpha(0.7f, ColorValue.WHITE), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 390, 0, 131066)
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else if (!(state.value as SearchUiState).results.isEmpty()) {
                    composer.startReplaceGroup(1536109030)
                    // The grid has 12 units of padding on every side and 8-unit spacing both
                    // across and down.
                    val columns = GridColumns()
                    val padding = ContentPadding(12.0f, 12.0f, 12.0f, 12.0f)
                    val horizontalSpacing = SpacedArrangement(8.0f, true, spacingAlignment)
                    val verticalSpacing = SpacedArrangement(8.0f, true, spacingAlignment)
                    // The grid content is rebuilt only if the state object, the onItemClick slot
                    // (0x70 equal to 32 means changed) or the view model instance changes.
                    val contentChanged = composer.changed(state) or ((flags and 0x70) == 32) or
                        composer.changedInstance(usedViewModel)
                    var content = composer.rememberedValue()
                    if (contentChanged || content === empty) {
                        // The content lambda captures the state, the click callback and the view
                        // model, so it reads the current results when the grid lays out its items.
                        content = GridContent(state, onItemClick, usedViewModel, 3)
                        composer.updateRememberedValue(content)
                    }
                    LazyGrids.verticalGrid(columns, fill, null, padding, verticalSpacing, horizontalSpacing, null, false,
                        content as Callback1, composer, 1772592, 404)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1537727602)
                    val boxPolicy = BoxLayout.measurePolicy(center, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentLocalMap()
                    val boxNodeModifier = ModifierMaterializer.materialize(composer, fill)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy)
                    NodeUpdater.set(composer, setLocals, boxLocals)
                    if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), boxHash)) {
                        KeyHashes.update(boxHash, composer, boxHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, setModifier, boxNodeModifier)
                    // A fixed hint text at 55% white alpha is the fallback when no other state
                    // applies.
                    TextComposables.text("\u641c\u7d22\u89c6\u9891\u6807\u9898\u3001\u6807\u7b7e\u6216\u5206\u7c7b", null,
                        ColorValue.withAlpha(0.55f, ColorValue.WHITE), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 390, 0, 131066)
                    composer.endGroup(true)
                    composer.endGroup(false)
                }
                // These close the column and the root box opened above the branches.
                composer.endGroup(true)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Passing usedViewModel lets a restart reuse the already resolved model instead of
                // resolving it again from the owner.
                scope.block = ScreenRestartBlock(onBack, onItemClick, usedViewModel, changed, 3)
            }
        }

        // Lazy list with a snapping fling behavior remembered for the given state.
        @JvmStatic
        fun StyledSurface(
            state: ListState,
            modifier: UiModifier,
            contentPadding: ContentPadding?,
            arrangement: ListOptions?,
            count: Int,
            horizontalAlignment: HorizontalAlign?,
            flingBehavior: SnapFling?,
            userScrollEnabled: Boolean,
            provider: StateProvider?,
            secondary: ListOptions?,
            content: ComposableBlock,
            composer: GroupComposer,
            changed: Int
        ) {
            // Like the screens above, this opens a restart group whose skip test requires every
            // parameter slot to report unchanged.
            composer.startRestartGroup(909160706)
            // Only state and userScrollEnabled are actually compared; the constant terms mark
            // every other slot.
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or 0x5b0d80 or
                (if (composer.changedFlag(userScrollEnabled)) 67108864 else 33554432) or 0x30000000
            val usedPadding: ContentPadding?
            val usedArrangement: ListOptions?
            val usedAlignment: HorizontalAlign?
            val usedFling: SnapFling?
            val usedProvider: StateProvider?
            val usedSecondary: ListOptions?
            if ((0x12492493 and dirty) == 306783378 && composer.canSkip()) {
                // When skipping, the passed values become the used ones, so the restart block
                // still receives all of them.
                composer.skipToGroupEnd()
                usedPadding = contentPadding
                usedArrangement = arrangement
                usedAlignment = horizontalAlignment
                usedFling = flingBehavior
                usedProvider = provider
                usedSecondary = secondary
            } else {
                composer.startDefaults()
                val flags: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // The mask clears one parameter's three-bit slot, so it does not carry into
                    // the lazy list's flags.
                    flags = dirty and 0xfe3fffff.toInt()
                    usedPadding = contentPadding
                    usedArrangement = arrangement
                    usedAlignment = horizontalAlignment
                    usedFling = flingBehavior
                    usedProvider = provider
                    usedSecondary = secondary
                } else {
                    // These defaults apply when the caller did not supply values: zero padding,
                    // the DEFAULT arrangement and the LIST_HORIZONTAL alignment.
                    usedPadding = ContentPadding(0.0f, 0.0f, 0.0f, 0.0f)
                    usedArrangement = ListOptions.DEFAULT
                    usedAlignment = Alignments.LIST_HORIZONTAL
                    val stateFlags = dirty and 0xe or 0x30000
                    val snapPosition = SnapPosition()
                    // The decay spec is remembered through the composer, while the snap position
                    // and spring spec are created on each composition and compared below.
                    val decay = DecaySpecs.remember(composer)
                    val threshold = 1.0f
                    val springSpec = AnimationSpecs.spring(1, threshold)
                    // Density and layout direction come from composition locals, so a
                    // configuration change rebuilds the fling.
                    val density = composer.consume(CompositionLocals.DENSITY) as ScreenDensity
                    val direction = composer.consume(CompositionLocals.LAYOUT_DIRECTION) as LayoutDir
                    // The state test reads its slot in dirty. Changed (4) gives (4 and 6) == 4, so
                    // it is true. The same (2) gives (2 xor 6) = 4, which is not greater than 4,
                    // and (2 and 6) = 2, so it is false. Uncertain (0) gives (0 xor 6) = 6, which
                    // is greater than 4, so it asks composer.changed(state). Any other changed key
                    // also rebuilds.
                    val flingChanged = ((stateFlags and 0xe xor 6) > 4 && composer.changed(state) || (stateFlags and 6) == 4) or
                        composer.changed(decay) or composer.changed(springSpec) or composer.changed(snapPosition) or
                        composer.changed(density) or composer.changed(direction)
                    var rememberedFling = composer.rememberedValue()
                    val empty = RememberSentinel.EMPTY
                    if (flingChanged || rememberedFling === empty) {
                        // The snap layout info wraps the list state, a direction-aware offset
                        // callback and the snap position; the fling combines it with the decay and
                        // the spring.
                        val offsetCallback = StateCallback(state, 3, direction)
                        val layoutInfo = SnapLayoutInfo(state, offsetCallback, snapPosition)
                        val fling = SnapFling(layoutInfo, decay, springSpec)
                        composer.updateRememberedValue(fling)
                        rememberedFling = fling
                    }
                    usedFling = rememberedFling as SnapFling
                    flags = dirty and 0xfe3fffff.toInt()
                    val providerFlags = dirty and 0xe or 0x1b0
                    // The adapter uses the same slot test, keyed only on the state.
                    val providerChanged = (providerFlags and 0xe xor 6) > 4 && composer.changed(state) ||
                        (providerFlags and 6) == 4
                    var rememberedProvider = composer.rememberedValue()
                    if (providerChanged || rememberedProvider === empty) {
                        rememberedProvider = StateAdapter(state)
                        composer.updateRememberedValue(rememberedProvider)
                    }
                    val adapter = rememberedProvider as StateAdapter
                    // The ALTERNATE options are the default for the secondary parameter.
                    usedSecondary = ListOptions.ALTERNATE
                    usedProvider = adapter
                }
                composer.endDefaults()
                // The flags are repacked into the lazy list's own slot layout with shifts and
                // constant masks before the call.
                ComposeInternals.lazyList(modifier, state, usedPadding, usedFling, userScrollEnabled, count, usedArrangement,
                    usedProvider, usedAlignment, usedSecondary, content, composer,
                    flags shr 6 and 0x380000 or (flags shl 3 and 0x70 or 0x6d86) or 0x36c00000, 224688)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block receives the resolved defaults, so a restart passes the
                // remembered fling and adapter back in as explicit arguments.
                scope.block = ListRestartBlock(state, modifier, usedPadding, usedArrangement, count, usedAlignment, usedFling,
                    userScrollEnabled, usedProvider, usedSecondary, content, changed)
            }
        }

        // Runs a decay animation driven by the state. Each frame's delta goes to a consumer that
        // adds to consumed and forwards to onDelta. The method returns the part of target not
        // consumed, paired with the state. With target 300 and 280 consumed, the remaining value
        // is 20.
        @JvmStatic
        suspend fun animateDelta(
            scope: ScrollingScope,
            target: Float,
            state: AnimState,
            decay: DecaySpec,
            onDelta: Callback1
        ): AnimResult {
            val consumed = FloatHolder()
            // The flag is false only when the state's current value is exactly 0.0f.
            val canAnimate = !((state.current() as Number).toFloat() == 0.0f)
            val consumer = DeltaConsumer(target, consumed, scope, onDelta, 0)
            MiscFunctions.animateDecay(state, decay, canAnimate, consumer)
            val remaining = target - consumed.value
            return AnimResult(remaining, state)
        }

        // Animates the state toward target with the given spec. It returns target minus what the
        // consumer recorded, paired with a copy of the state built from a clamped value.
        @JvmStatic
        suspend fun animateFling(
            scope: ScrollingScope,
            target: Float,
            limit: Float,
            state: AnimState,
            spec: AnimSpec,
            onDelta: Callback1
        ): AnimResult {
            val consumed = FloatHolder()
            // The starting value is captured before animateTo runs, because it is needed after the
            // animation ends.
            val initialValue = (state.current() as Number).toFloat()
            val canAnimate = !((state.current() as Number).toFloat() == 0.0f)
            val consumer = DeltaConsumer(limit, consumed, scope, onDelta, 1)
            MiscFunctions.animateTo(state, target, spec, canAnimate, consumer)
            // The final value is clamped against the starting value with clampToLimit's sign
            // rules.
            val clamped = clampToLimit((state.current() as Number).toFloat(), initialValue)
            val remaining = target - consumed.value
            // The returned state is a copy made by ModifierOps.copyState and is not the animated
            // state itself.
            val updated = ModifierOps.copyState(state, 0.0f, clamped, 29)
            return AnimResult(remaining, updated)
        }

        // Takes the ceiling in double precision, then rounds the float result. 2.1 gives 3 and
        // -2.1 gives -2. Math.round on a float clamps to the Int range, and NaN gives 0.
        @JvmStatic
        fun ceilToInt(value: Float): Int = Math.round(Math.ceil(value.toDouble()).toFloat())

        // The sign of the limit decides the bound. With (5, 3) the result is 3, and with (-5, -3)
        // it is -3. A positive limit caps only from above, so (-5, 3) stays -5. A zero limit
        // returns 0.
        @JvmStatic
        fun clampToLimit(velocity: Float, maxVelocity: Float) = if (maxVelocity == 0f) {
            0f
        } else if (maxVelocity > 0f) {
            velocity.coerceAtMost(maxVelocity)
        } else {
            velocity.coerceAtLeast(maxVelocity)
        }

        @JvmStatic
        fun indexOfLineEnd(sequence: CharSequence, start: Int): Int {
            var i = start
            val len = sequence.length
            while (i < len) { if (sequence[i] == '\n') return i; i++ }
            return sequence.length
        }

        @JvmStatic
        fun indexOfLineStart(sequence: CharSequence, start: Int): Int {
            var i = start
            while (i > 0) { if (sequence[i - 1] == '\n') return i; i-- }
            return 0
        }

        // Only API 26 and later have AutofillId, so older devices get null and callers must handle
        // it.
        @JvmStatic
        fun createAutofillWrapper(view: View): AutofillIdWrapper? {
            if (Build.VERSION.SDK_INT >= 26) {
                val id: AutofillId = AutofillApi26.autofillIdOf(view)
                return AutofillIdWrapper(id)
            }
            return null
        }

        // Last element of the progression start..end with the given step.
        @JvmStatic
        fun lastProgressionValue(start: Int, end: Int, step: Int): Int {
            if (step > 0) {
                if (start < end) {
                    val endMod = end % step
                    // The % operator can return a negative value, so adding step moves it into 0
                    // until step: -5 % 3 = -2 becomes 1.
                    val endPositive = if (endMod < 0) endMod + step else endMod
                    val startMod = start % step
                    val diff = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
                    return end - (if (diff < 0) diff + step else diff)
                }
            } else {
                // Here step is not positive, so only zero reaches this check and is reported as an
                // illegal argument.
                if (step >= 0) {
                    Errors.illegalArgument("Step is zero.")
                    return 0
                }
                // Negative step mirrors the positive case: start 10, end 0, step -3 gives a
                // difference of 1, so the last value is 1 (10, 7, 4, 1).
                if (start > end) {
                    val negatedStep = -step
                    val startMod = start % negatedStep
                    val startPositive = if (startMod < 0) startMod + negatedStep else startMod
                    val endMod = end % negatedStep
                    val diff = (startPositive - (if (endMod < 0) endMod + negatedStep else endMod)) % negatedStep
                    return (if (diff < 0) diff + negatedStep else diff) + end
                }
            }
            // An empty or single-value range, where start has not passed end in the step's
            // direction, returns end unchanged.
            return end
        }

        // The double is narrowed to float first, so precision beyond float is lost before packing.
        @JvmStatic
        fun packDouble(value: Double): Long = packFloatBits(value.toFloat(), 0x0000000100000000L)

        // packInt(13) packs the bits of 13f (0x41500000) under the base, giving
        // 0x0000000141500000; the card uses this for its title size.
        @JvmStatic
        fun packInt(value: Int): Long = packFloatBits(value.toFloat(), 0x0000000100000000L)

        @JvmStatic
        fun isFlagClear(value: Long): Boolean {
            val unitTypes = UnitTypes.ALL
            return (value and 0xff00000000L) == 0L
        }

        // Measures fixed-size children first, then shares the remaining main-axis space among weighted children.
        @JvmStatic
        fun measureWithWeights(
            policy: RowColumnPolicy,
            mainAxisMin: Int,
            crossAxisMin: Int,
            mainAxisMax: Int,
            crossAxisMax: Int,
            arrangementSpacing: Int,
            scope: MeasuringScope,
            measurables: List<*>,
            placeables: Array<PlacedItem?>,
            startIndex: Int,
            endIndex: Int,
            crossAxisOffsets: IntArray?,
            currentLineIndex: Int
        ): MeasureOutcome? {
            // The spacing is widened to Long so that multiplying it by the weighted-child count
            // cannot overflow Int.
            val spacing = arrangementSpacing.toLong()
            val count = endIndex - startIndex
            val mainAxisSizes = IntArray(count)
            var totalWeight = 0.0f
            var weightChildrenCount = 0
            var fixedSpace = 0
            var spaceAfterLast = 0
            var crossAxisSpace = 0
            // The first pass measures only unweighted children and sums the weights of the rest; a
            // placeable already in the array is reused instead of being measured again.
            for (index in startIndex until endIndex) {
                val measurable = measurables[index] as MeasurableItem
                val weight = ParentDataAccess.weight(ParentDataAccess.parentData(measurable))
                if (weight > 0.0f) {
                    totalWeight += weight
                    weightChildrenCount++
                } else {
                    val remaining = mainAxisMax - fixedSpace
                    var placeable = placeables[index]
                    if (placeable == null) {
                        placeable = measurable.measure(policy.createConstraints(0,
                            if (mainAxisMax == Int.MAX_VALUE) Int.MAX_VALUE else if (remaining < 0) 0 else remaining,
                            crossAxisMax, false))
                    }
                    val mainSize = policy.mainAxisSize(placeable)
                    val crossSize = policy.crossAxisSize(placeable)
                    mainAxisSizes[index - startIndex] = mainSize
                    var leftAfter = remaining - mainSize
                    if (leftAfter < 0) {
                        leftAfter = 0
                    }
                    // The gap after each fixed child is capped at the space left, so the spacing
                    // cannot push the total past mainAxisMax.
                    spaceAfterLast = Math.min(arrangementSpacing, leftAfter)
                    fixedSpace += mainSize + spaceAfterLast
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize)
                    placeables[index] = placeable
                }
            }
            val weightedSpace: Int
            if (weightChildrenCount == 0) {
                // With no weighted children, the gap counted after the last fixed child is removed
                // because nothing follows it.
                fixedSpace -= spaceAfterLast
                weightedSpace = 0
            } else {
                // A bounded axis shares out up to its maximum; an unbounded one falls back to the
                // minimum.
                val targetSpace = if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin
                // The count minus one of the weighted children gives the gaps between them, each
                // of arrangement spacing.
                val arrangementTotal = (weightChildrenCount - 1) * spacing
                var remainingToTarget = targetSpace - fixedSpace - arrangementTotal
                if (remainingToTarget < 0L) {
                    remainingToTarget = 0L
                }
                // Remaining 100 with weights 1 and 2 gives a unit of 33.33, so the sizes round to
                // 33 and 67 and nothing is left over.
                val weightUnitSpace = remainingToTarget / totalWeight
                var remainder = remainingToTarget
                var index = startIndex
                // This pass only rounds each share to find the rounding remainder; a failure is
                // rethrown with every value in play attached for diagnosis.
                while (index < endIndex) {
                    val itemWeight = ParentDataAccess.weight(ParentDataAccess.parentData(measurables[index] as MeasurableItem))
                    val weightedSize = weightUnitSpace * itemWeight
                    try {
                        remainder -= Math.round(weightedSize).toLong()
                        index++
                    } catch (e: IllegalArgumentException) {
                        throw IllegalArgumentException(Messages.builderOf("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax ",
                            mainAxisMax, "mainAxisMin ", mainAxisMin, "targetSpace ").append(targetSpace).append("arrangementSpacingPx ")
                            .append(spacing).append("weightChildrenCount ").append(weightChildrenCount).append("fixedSpace ").append(fixedSpace)
                            .append("arrangementSpacingTotal ").append(arrangementTotal).append("remainingToTarget ").append(remainingToTarget)
                            .append("totalWeight ").append(totalWeight).append("weightUnitSpace ").append(weightUnitSpace)
                            .append("itemWeight ").append(itemWeight).append("weightedSize ").append(weightedSize).toString())
                            .initCause(e)
                    }
                }
                var weightedTotal = 0
                for (weightedIndex in startIndex until endIndex) {
                    // After the first pass only weighted children lack placeables; finding an
                    // unweighted one reports an illegal state.
                    if (placeables[weightedIndex] == null) {
                        val measurable = measurables[weightedIndex] as MeasurableItem
                        val parentData = ParentDataAccess.parentData(measurable)
                        val weight = ParentDataAccess.weight(parentData)
                        if (weight > 0.0f) {
                            // The remainder is handed out one pixel at a time: remaining 100
                            // across three weights of 1 rounds each to 33, leaving 1, so the first
                            // weighted child gets 34 and the others 33.
                            val remainderUnit = java.lang.Long.signum(remainder)
                            remainder -= remainderUnit.toLong()
                            val weightedSize = weightUnitSpace * weight
                            val childMainAxisSize = Math.max(0, Math.round(weightedSize) + remainderUnit)
                            val constraints = try {
                                val fill = if (parentData != null) parentData.fill else true
                                // A fill child gets a tight main-axis size, while a non-fill child
                                // may be smaller, down to 0.
                                val minSize = if (fill && childMainAxisSize != Int.MAX_VALUE) childMainAxisSize else 0
                                policy.createConstraints(minSize, childMainAxisSize, crossAxisMax, true)
                            } catch (e: IllegalArgumentException) {
                                throw IllegalArgumentException(Messages.builderOf("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax ",
                                    mainAxisMax, "mainAxisMin ", mainAxisMin, "targetSpace ").append(targetSpace).append("arrangementSpacingPx ")
                                    .append(spacing).append("weightChildrenCount ").append(weightChildrenCount).append("fixedSpace ")
                                    .append(fixedSpace).append("arrangementSpacingTotal ").append(arrangementTotal)
                                    .append("remainingToTarget ").append(remainingToTarget).append("totalWeight ").append(totalWeight)
                                    .append("weightUnitSpace ").append(weightUnitSpace).append("weight ").append(weight)
                                    .append("weightedSize ").append(weightedSize)
                                    .append("crossAxisDesiredSize nullremainderUnit ").append(remainderUnit)
                                    .append("childMainAxisSize ").append(childMainAxisSize).toString()).initCause(e)
                            }
                            val placeable = measurable.measure(constraints)
                            val mainSize = policy.mainAxisSize(placeable)
                            val crossSize = policy.crossAxisSize(placeable)
                            mainAxisSizes[weightedIndex - startIndex] = mainSize
                            weightedTotal += mainSize
                            crossAxisSpace = Math.max(crossAxisSpace, crossSize)
                            placeables[weightedIndex] = placeable
                            continue
                        }
                        Errors.illegalState("All weights <= 0 should have placeables")
                        return null
                    }
                }
                // The weighted total plus the gaps is clamped between 0 and the space the fixed
                // children left.
                weightedSpace = UiFunctions.coerceIn((weightedTotal + arrangementTotal).toInt(), 0, mainAxisMax - fixedSpace)
            }
            val totalSize = fixedSpace + weightedSpace
            // A negative total is treated as 0, and the result never falls below mainAxisMin.
            val mainAxisLayoutSize = Math.max(if (totalSize < 0) 0 else totalSize, mainAxisMin)
            // The cross size is the tallest child, but never less than crossAxisMin or 0.
            val crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0))
            val positions = IntArray(count)
            for (position in 0 until count) {
                positions[position] = 0
            }
            // The policy's arrangement fills positions from the measured main-axis sizes, and
            // buildResult then places the children using them.
            policy.arrange(mainAxisLayoutSize, mainAxisSizes, positions, scope)
            return policy.buildResult(placeables, scope, positions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffsets,
                currentLineIndex, startIndex, endIndex)
        }

        @JvmStatic
        fun buildNavOptions(route: (Any?) -> Any?): NavigationOptions {
            val dsl = NavOptionsDsl()
            route.invoke(dsl)
            val singleTop = dsl.launchSingleTop
            val popUpRoute = dsl.popUpToRoute
            val builder = dsl.builder
            if (popUpRoute != null) {
                val inclusive = dsl.inclusive
                val saveState = dsl.saveState
                builder.popUpToRoute = popUpRoute
                builder.popUpToId = -1
                builder.inclusive = inclusive
                builder.saveState = saveState
            } else {
                val popUpId = dsl.popUpToId
                val inclusive = dsl.inclusive
                val saveState = dsl.saveState
                builder.popUpToId = popUpId
                builder.popUpToRoute = null
                builder.inclusive = inclusive
                builder.saveState = saveState
            }
            val targetRoute = builder.popUpToRoute
            if (targetRoute != null) {
                val inclusive = builder.inclusive
                val saveState = builder.saveState
                val enterAnim = builder.enterAnim
                val exitAnim = builder.exitAnim
                // With a route target the pop-up id is the string hash of a fixed prefix plus the
                // route, and the route name is also stored on the options.
                val hashCode = ("android-app://androidx.navigation/" + targetRoute).hashCode()
                val options = NavigationOptions(singleTop, false, hashCode, inclusive, saveState, enterAnim, exitAnim)
                options.popUpToRouteName = targetRoute
                return options
            }
            val popUpId = builder.popUpToId
            val inclusive = builder.inclusive
            val saveState = builder.saveState
            val enterAnim = builder.enterAnim
            val exitAnim = builder.exitAnim
            return NavigationOptions(singleTop, false, popUpId, inclusive, saveState, enterAnim, exitAnim)
        }

        @JvmStatic
        fun observeSnapshot(node: ModifierNode, block: Callback0) {
            var scope = node.observerScope
            if (scope == null) {
                scope = NodeObserverScope(node as ObservingNode)
                node.observerScope = scope
            }
            (ComposeInternals.requireOwner(node) as ComposeHostView).snapshotObserver.observeReads(scope,
                NodeCallbacks.ON_READS_CHANGED, block)
        }

        // Enabling cancels and forgets every pending scheduled job.
        @JvmStatic
        fun setEnabledClearingCache(value: Boolean) {
            // Setting false only stores the flag and leaves pending jobs in place.
            enabled = value
            if (value) {
                val jobs = NotificationScheduler.pendingJobs
                jobs.size
                // Each job is cancelled before the map is cleared, so no cancelled job stays in
                // pendingJobs.
                for (job in jobs.values) {
                    (job as BackgroundJob).cancel(null)
                }
                jobs.clear()
            }
        }

        // Packs a float into the low 32 bits of [base].
        @JvmStatic
        inline fun packFloatBits(value: Float, base: Long): Long {
            val packed = base or (java.lang.Float.floatToIntBits(value).toLong() and 0xFFFFFFFFL)
            val unitTypes = UnitTypes.ALL
            return packed
        }

        @JvmStatic
        fun scheduleNotifications(context: Context, offset: Int, items: ArrayList<*>) {
            if (!enabled && !items.isEmpty()) {
                val settings = MiscFunctions.settingsOf(context)
                val range = MiscFunctions.activeWindow(settings)
                val size = items.size
                var index = 0
                while (index < size) {
                    val element = items[index]
                    index++
                    val item = element as ScheduledItem
                    // With offset 10 and a window of 0 to 5, positions 10 through 15 qualify.
                    val rangeStart = offset + range.startOffset
                    val rangeEnd = offset + range.endOffset
                    val position = item.position
                    if (rangeStart <= position && position <= rangeEnd) {
                        val message = item.message
                        if (TextChecks.isBlank(message)) {
                            continue
                        }
                        // Trigger time, repeat count and repeat interval all come from the same
                        // settings object read at the start.
                        val time = MiscFunctions.triggerTime(settings)
                        val repeatCount = MiscFunctions.repeatCount(settings)
                        val repeatInterval = MiscFunctions.repeatInterval(settings)
                        NotificationScheduler.schedule(context, message, time, repeatCount, repeatInterval)
                    }
                }
            }
        }

        @JvmStatic
        fun setLightStatusBar(window: Window, isLight: Boolean) {
            // API 35 and API 30 each have their own helper, so only older versions change
            // systemUiVisibility directly.
            if (Build.VERSION.SDK_INT >= 35) {
                SystemBars.applyApi35(window, isLight)
            } else if (Build.VERSION.SDK_INT >= 30) {
                SystemBars.applyApi30(window, isLight)
            } else {
                // Before API 30, isLight true sets the light status bar bit (0x2000) and false clears
                // it. Other visibility bits are kept.
                @Suppress("DEPRECATION")
                val v = window.decorView.systemUiVisibility
                window.decorView.systemUiVisibility = if (isLight) v or 0x00002000 else v and 0x00002000.inv()
            }
        }

        // Runs the block directly; a thrown error is recorded as a failed result instead of escaping.
        @JvmStatic
        fun invokeSafely(coroutine: ScopedCoroutine, receiver: ScopedCoroutine, block: Callback2): Any? {
            var result: Any?
            try {
                CommonStatics.checkArity(2, block)
                result = block.invoke(receiver, coroutine)
            } catch (e: Throwable) {
                result = FailedResult(e, false)
            }
            // outcome starts as the suspension marker, so both a suspended block and a completion
            // still waiting for children return that marker.
            var outcome: Any? = CoroutineMarkers.COROUTINE_SUSPENDED
            if (result !== outcome) {
                val state = coroutine.makeCompletingOnce(result)
                if (state !== JobStates.COMPLETING_WAITING_CHILDREN) {
                    if (state is FailedResult) {
                        throw state.cause!!
                    }
                    outcome = JobStates.unboxState(state)
                }
            }
            return outcome
        }

        // Copies integer bounds edge for edge into an android Rect.
        @JvmStatic
        fun toIntRect(bounds: IntBounds) = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)

        // Each edge is truncated toward zero, so 1.9 becomes 1 and -1.9 becomes -1, which can
        // shrink the rectangle on fractional edges.
        @JvmStatic
        fun toRect(km: FloatRect) = Rect(km.left.toInt(), km.top.toInt(), km.right.toInt(), km.bottom.toInt())
    }
}
