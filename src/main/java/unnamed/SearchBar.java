/*
 * Draws search-screen headers in Compose and computes inset-aware spacing for them. SearchBarItem
 * and HeadlineText lay a dark-to-transparent vertical gradient box under a status-bar-padded title
 * row, and SearchBarItem adds a leading icon button. SearchBarSection puts caller content in a box
 * and overlays one of these or nothing. SearchInputField builds a clear button and a rounded pill
 * holding icon, placeholder, text field, divider and search label. Each composable computes
 * per-argument change bits, skips when all are unchanged, else emits nodes, then registers a
 * restart block.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.WeakHashMap;

public abstract class SearchBar {

    /**
     * Background of the input pill in SearchInputField.
     */
    public static final long PlaceholderColor = Color.withAlpha(0.35f, Color.BLACK);
    /**
     * Added by topSpacing on top of the status-bar inset, but not by baseSpacing.
     */
    public static final float ContentTopOffset = 52.0f;
    /**
     * Added by bottomSpacing on top of the navigation-bar inset.
     */
    public static final float ContentBottomOffset = 80.0f;

    public static final void SearchBarItem(String title, Callback onClick, Modifier modifier, Composer $composer, int $changed) {

        $composer.startRestartGroup(-1548262278);
        // Each argument owns a 3-bit slot starting at bit 1 (title bits 1-3, onClick 4-6, modifier
        // 7-9); within a slot the low bit means unchanged and the next bit means changed, and a
        // slot the caller already filled is not rechecked.
        int dirty = $changed;
        if (($changed & 6) == 0) {
            dirty |= $composer.changed(title) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // Mask 0x93 tests bit 0 plus each slot's unchanged bit. With all three unchanged, dirty is
        // 2|16|128 = 0x92 and the body is skipped; if title changed, dirty is 0x94, the masked
        // value is 0x90, and the body runs.
        if ((dirty & 0x93) == 0x92 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier fillW = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
            MeasurePolicy rowMp = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);

            // Node emission: capture the key hash and local map, materialize the modifier, then
            // create the node on first insert or reuse the existing one before setting its measure
            // policy, locals, key hash and modifier.
            int compPk = $composer.compoundKeyHash;

            LocalMap rowMap = $composer.currentLocalMap();
            Modifier rowChain = UiHelpers.materializeModifier($composer, fillW);
            NodeConstructor rowConstruct = UiNodeOps.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(rowConstruct);
            } else {
                $composer.useNode();
            }

            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            Updaters.set($composer, setMeasurePolicy, rowMp);

            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            Updaters.set($composer, setLocalMap, rowMap);

            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs, so
            // unchanged nodes are not updated again.
            if ($composer.inserting || !PathUtils.areEqual($composer.rememberedValue(), Integer.valueOf(compPk))) {
                NodeUpdates.applyKeyHash(compPk, $composer, compPk, setKeyHash);
            }

            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updaters.set($composer, setModifier, rowChain);

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Passing 1 as the flags makes topSpacing ignore its base, giving the status-bar inset
            // plus ContentTopOffset.
            Modifier layoutModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(companion, 1.0f), topSpacing(0.0f, $composer, 1));
            List gradientColors = CollectionUtils.listOf(new Color[]{new Color(Color.withAlpha(0.55f, Color.BLACK)), new Color(Color.TRANSPARENT)});
            long startOffset = Offsets.offset(0.0f, 0.0f);
            // An end point at infinite y stretches the gradient over the whole height of the box.
            long endOffset = Offsets.offset(0.0f, Float.POSITIVE_INFINITY);
            Boxes.box(androidx.compose.foundation.a.a(layoutModifier, new LinearGradient(gradientColors, null, startOffset, endOffset)), $composer, 0);

            Modifier containerModifier = androidx.compose.foundation.layout.a.j(
                    InsetPadding.statusBarsPadding(androidx.compose.foundation.layout.c.c(companion, 1.0f)), 4.0f, 4.0f, 16.0f, 8.0f);
            RowMeasurePolicy containerRowLayout = Rows.rowMeasurePolicy(
                    IconButtons.START, Alignments.CENTER_VERTICALLY, $composer, 48);


            int cPk2 = $composer.compoundKeyHash;


            LocalMap cMap = $composer.currentLocalMap();


            Modifier cChain = UiHelpers.materializeModifier($composer, containerModifier);


            $composer.startReusableNode();

            if ($composer.inserting) {
                $composer.createNode(rowConstruct);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, setMeasurePolicy, containerRowLayout);
            Updaters.set($composer, setLocalMap, cMap);

            if ($composer.inserting || !PathUtils.areEqual($composer.rememberedValue(), Integer.valueOf(cPk2))) {
                NodeUpdates.applyKeyHash(cPk2, $composer, cPk2, setKeyHash);
            }

            Updaters.set($composer, setModifier, cChain);

            // Shifting right by 3 moves onClick's slot (bits 4-6) into bits 1-3, the slot of
            // iconButton's first argument; if onClick changed, 32 >> 3 gives 4.
            IconButtons.iconButton(onClick, null, false, null, UiHelpers.TITLE_BAR_ICON, $composer, (dirty >> 3 & 0xe) | 196608, 30);

            // The flags keep title's slot in bits 1-3 because title is also text's first argument.
            Texts.text(title,
                    null,
                    Color.WHITE,
                    TextUnits.sp(17),
                    FontWeights.MEDIUM,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    $composer,
                    (dirty & 0x0000E) | 0x30D80,
                    3120, 120786);
            // Closes the inner row, then the outer box, in the reverse order of opening.
            $composer.end(true);
            $composer.end(true);
        }


        RestartScope endRestartGroup = $composer.endRestartGroup();

        // The restart block re-invokes this function with the original arguments and flags when
        // the scope is returned.
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitleBarRestart(title, onClick, modifier, $changed, 1);
        }
    }

    public static final void SearchBarSection(
            String title,
            Callback sectionAction,
            boolean text,
            Modifier modifier,
            BoxContent sectionContent,

            Composer composer,
            int changed,
            int totalChanged) {
        // totalChanged is the defaults mask here: bit 1 means sectionAction is defaulted, bit 2
        // means text is defaulted.
        Alignment horizontalAlignment = Alignments.TOP_CENTER;
        composer.startRestartGroup(2085570676);
        int _changed = changed;
        if ((changed & 6) == 0) {
            _changed |= composer.changed(title) ? 4 : 2;
        }
        // A defaulted argument gets its whole slot set (0x30, 0x180), which includes the unchanged
        // bit, so it never prevents skipping.
        int actionDefault = totalChanged & 2;
        Callback action = sectionAction;
        if (actionDefault != 0) {
            _changed |= 0x30;
        } else if ((changed & 0x30) == 0) {
            _changed |= composer.changedInstance(sectionAction) ? 0x20 : 0x10;
        }
        int textDefault = totalChanged & 4;
        if (textDefault != 0) {
            _changed |= 0x180;
        } else if ((changed & 0x180) == 0) {
            _changed |= composer.changedBoolean(text) ? 0x100 : 0x80;
        }
        // The modifier parameter is always treated as defaulted.
        int dirty = _changed | 0xc00;
        // sectionContent's slot is bits 13-15: 0x4000 when changed, 0x2000 when unchanged.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(sectionContent) ? 0x4000 : 0x2000;
        }
        Modifier restartModifier;
        // Mask 0x2493 checks bit 0 and the unchanged bit of the five slots; skipping needs title
        // and sectionContent unchanged, since the other three slots are always filled by defaults
        // or the fixed 0xc00.
        if ((dirty & 0x2493) == 0x2492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            // Defaults are applied only when the body runs: no action and text shown.
            if (actionDefault != 0) {
                action = null;
            }
            if (textDefault != 0) {
                text = true;
            }
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.c;
            Modifier fw = androidx.compose.foundation.a.b(fillMaxWidth, Color.BLACK, Effects.RECTANGLE);
            MeasurePolicy rowPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
            int comp = composer.compoundKeyHash;
            LocalMap comp1 = composer.currentLocalMap();
            Modifier cb = UiHelpers.materializeModifier(composer, fw);
            NodeConstructor widthElAdp = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(widthElAdp);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
            Updaters.set(composer, UiNodeOps.SET_LOCAL_MAP, comp1);
            NodeSetter ctor = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !PathUtils.areEqual(composer.rememberedValue(), Integer.valueOf(comp))) {
                NodeUpdates.applyKeyHash(comp, composer, comp, ctor);
            }
            Updaters.set(composer, UiNodeOps.SET_MODIFIER, cb);
            // Shifting right by 9 moves sectionContent's slot (bits 13-15) into bits 4-6; for
            // example, 0x4000 becomes 0x20.
            sectionContent.invoke(fillMaxWidth, composer, (dirty >> 9 & 0x70) | 6);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Each branch opens its own replace group with a distinct key, so switching between
            // item, headline and nothing replaces the emitted content rather than matching it
            // against the previous branch.
            if (action != null) {

                composer.startReplaceGroup(-1201888616);
                // Mask 0x7e passes the title and action slots (bits 1-6), which line up with
                // SearchBarItem's first two arguments.
                SearchBarItem(title, action, androidx.compose.foundation.layout.b.a(companion, horizontalAlignment), composer, dirty & 0x7e);
                composer.end(false);
            } else {
                if (text) {
                    composer.startReplaceGroup(-1201679459);
                    Modifier mod = androidx.compose.foundation.layout.b.a(companion, horizontalAlignment);
                    HeadlineText(title, mod, composer, dirty & 0xe);
                } else {
                    // The empty group keeps the start/end pairing balanced when nothing is drawn.
                    composer.startReplaceGroup(-1208250188);
                }
                composer.end(false);
            }
            composer.end(true);
            // The restart block gets ModifierCompanion.INSTANCE after the body runs, but gets the
            // caller's modifier after a skip.
            restartModifier = companion;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionRestart(title, action, text, restartModifier, sectionContent, changed, totalChanged);
        }
    }

    public static final void SearchInputField(
            String text,
            ValueCallback onTextChanged,
            Callback onSearchClick,
            Callback onTextCleared,
            Modifier modifier,
            String title,
            boolean autoFocus,
            Composer composer,
            int changed) {
        composer.startRestartGroup(1219077422);
        int changed2 = changed;
        if ((changed & 6) == 0) {
            changed2 |= composer.changed(text) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.changedInstance(onTextChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.changedInstance(onSearchClick) ? 256 : 128;
        }
        // onTextCleared fills bits 10-12 (2048 changed, 1024 unchanged); OR-ing 0x36000 sets the
        // unchanged bits of the modifier (bit 13) and title (bit 16) slots, so those two never
        // block skipping.
        int totalChanged = ((changed & 0xc00) == 0 ? changed2 | (composer.changedInstance(onTextCleared) ? 2048 : 1024) : changed2) | 0x36000;
        if ((changed & 0x180000) == 0) {
            totalChanged |= composer.changedBoolean(autoFocus) ? 1048576 : 524288;
        }
        Modifier restartModifier;
        String restartTitle;
        // 599186 is 0x92493 with bit 0 clear, so the body is skipped only when text, both
        // callbacks, onTextCleared and autoFocus all carry their unchanged bit; autoFocus uses
        // bits 19-21 (1048576 changed, 524288 unchanged).
        if ((totalChanged & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
            restartTitle = title;
        } else {
            // The FocusRequester is created on first composition, when the slot holds EMPTY, and
            // reused on later passes.
            Object focusState = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (focusState == empty) {
                focusState = new FocusRequester();
                composer.updateRememberedValue(focusState);
            }
            FocusRequester focusState2 = (FocusRequester) focusState;

            // True only when autoFocus's slot reads exactly 0x100000 (changed), in which case the
            // FocusEffect is rebuilt with the new value; otherwise the remembered one is kept.
            boolean z = (0x380000 & totalChanged) == 0x100000;
            Object cb = composer.rememberedValue();
            if (z || cb == empty) {
                cb = new FocusEffect(autoFocus, focusState2, null, 1);
                composer.updateRememberedValue(cb);
            }
            // autoFocus is passed with the effect block, together with the shared requester that
            // the field's modifier attaches later.
            Effects.launchedEffect(composer, (SuspendBlock) cb, autoFocus);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier containerMod = androidx.compose.foundation.layout.a.h(InsetPadding.statusBarsPadding(androidx.compose.foundation.layout.c.c(companion, 1.0f)), 4.0f, 8.0f);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = IconButtons.START;
            RowMeasurePolicy rowLayout = Rows.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int spaceComp = composer.compoundKeyHash;

            LocalMap spacerPass = composer.currentLocalMap();
            Modifier spacer = UiHelpers.materializeModifier(composer, containerMod);
            NodeConstructor orig = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(orig);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            Updaters.set(composer, setMeasurePolicy, rowLayout);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            Updaters.set(composer, setLocalMap, spacerPass);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !PathUtils.areEqual(composer.rememberedValue(), Integer.valueOf(spaceComp))) {
                NodeUpdates.applyKeyHash(spaceComp, composer, spaceComp, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updaters.set(composer, setModifier, spacer);
            // Shifting right by 9 brings onTextCleared's slot (bits 10-12) down to bits 1-3, the
            // callback slot of iconButton; 2048 becomes 4.
            IconButtons.iconButton(onTextCleared, null, false, null, UiHelpers.SEARCH_BAR_ICON, composer, (totalChanged >> 9 & 0xe) | 196608, 30);
            // The pill takes the remaining row width (weight 1 with fill) and is clipped to a
            // rounded shape of radius 22.
            Modifier weightedRow = Clips.clip(androidx.compose.foundation.layout.c.d(new LayoutWeightElement(1.0f, true), 44.0f), RoundedShapes.rounded(22.0f));
            Shape rectangle = Effects.RECTANGLE;
            Modifier textPadding = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(weightedRow, PlaceholderColor, rectangle), 12.0f, 0.0f, 2);
            RowMeasurePolicy textRowLayout = Rows.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);

            int compRs = composer.compoundKeyHash;
            LocalMap textFieldMap = composer.currentLocalMap();
            Modifier placeholderText = UiHelpers.materializeModifier(composer, textPadding);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(orig);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, textRowLayout);
            Updaters.set(composer, setLocalMap, textFieldMap);
            if (composer.inserting || !PathUtils.areEqual(composer.rememberedValue(), Integer.valueOf(compRs))) {
                NodeUpdates.applyKeyHash(compRs, composer, compRs, setKeyHash);
            }

            Updaters.set(composer, setModifier, placeholderText);
            ImageVector searchIcon = AppIcons.search();
            long contentColor = Color.WHITE;
            IconViews.icon(searchIcon, null, androidx.compose.foundation.layout.c.h(companion, 20.0f), contentColor, composer, 0xDB0, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.k(8.0f));
            // The inner box also uses weight 1, so the placeholder and field share whatever width
            // is left between the icon and the trailing divider and label.
            LayoutWeightElement weightedBox = new LayoutWeightElement(1.0f, true);
            MeasurePolicy boxMapModifier = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);

            int boxK = composer.compoundKeyHash;
            LocalMap boxCache = composer.currentLocalMap();
            Modifier boxWeightElement = UiHelpers.materializeModifier(composer, weightedBox);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(orig);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, boxMapModifier);
            Updaters.set(composer, setLocalMap, boxCache);
            if (composer.inserting || !PathUtils.areEqual(composer.rememberedValue(), Integer.valueOf(boxK))) {
                NodeUpdates.applyKeyHash(boxK, composer, boxK, setKeyHash);
            }
            Updaters.set(composer, setModifier, boxWeightElement);
            // The placeholder text is fixed; the title parameter is not used for it.
            if (text.length() == 0) {
                // The placeholder is emitted before the field in the same box, so the field is
                // drawn over it.
                composer.startReplaceGroup(2109902696);
                String str$iv = "输入关键词搜索";
                Texts.text(
                        str$iv,
                        null,
                        Color.withAlpha(0.55f, contentColor),
                        TextUnits.sp(15),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        (totalChanged >> 15 & 0xe) | 0xd80,
                        0,
                        131058);
            } else {
                // The empty group keeps the group structure balanced when text is not empty.
                composer.startReplaceGroup(2100188226);
            }
            composer.end(false);
            // Attaching the remembered requester here lets the focus effect target this field.
            Modifier focusModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.c.c(companion, 1.0f), focusState2);
            TextStyle textStyle = new TextStyle(
                    contentColor, TextUnits.sp(15), null, 0L, 0, 0L, 16777212);
            SolidColor brush = new SolidColor(contentColor);
            KeyboardOptions keyboard = new KeyboardOptions(0, 3, 119);
            // As with autoFocus, the IME handler is rebuilt only when onSearchClick's slot reads
            // 256 (changed) or nothing is remembered yet, so the keyboard action always calls the
            // current onSearchClick.
            boolean searchChanged = (totalChanged & 0x380) == 256;
            Object searchAction = composer.rememberedValue();
            if (searchChanged || searchAction == empty) {
                searchAction = new ActionDispatcher(9, onSearchClick);
                composer.updateRememberedValue(searchAction);
            }
            ValueCallback onImeAction = (ValueCallback) searchAction;
            // The flags pass the text and onTextChanged slots (bits 1-6) unchanged, since they are
            // also basicTextField's first two arguments.
            TextFields.basicTextField(
                    text,
                    onTextChanged,
                    focusModifier,
                    false,
                    textStyle,
                    keyboard,
                    new KeyboardActions(onImeAction, null, 47),
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    brush,
                    null,
                    composer,
                    (totalChanged & 0xe) | 0x61B0000 | (totalChanged & 0x70),
                    0x6000,
                    0xBE18);
            // Closes the box holding the placeholder and field; the divider and search label that
            // follow are still inside the pill row.
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.k(8.0f));
            Modifier borderCell = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.k(1.0f), 18.0f);
            long borderLineColor = Color.withAlpha(0.35f, contentColor);
            Modifier dividerLineBg = androidx.compose.foundation.a.b(borderCell, borderLineColor, rectangle);
            Boxes.box(dividerLineBg, composer, 6);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.k(10.0f));
            long searchTextSize = TextUnits.sp(15);
            Texts.text(
                    "搜索",
                    androidx.compose.foundation.a.f(7, onSearchClick, companion, null, false),
                    contentColor,
                    searchTextSize,
                    FontWeights.BOLD,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
            // Closes the pill row, then the outer row.
            composer.end(true);
            composer.end(true);
            // The restart block gets the companion modifier and the placeholder string, not the
            // caller's modifier and title.
            restartModifier = companion;
            restartTitle = "输入关键词搜索";
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SearchInputRestart(text, onTextChanged, onSearchClick, onTextCleared, restartModifier, restartTitle, autoFocus, changed);
        }
    }

    public static final void HeadlineText(String title, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1858427521);
        int rs = changed;
        if ((changed & 6) == 0) {
            rs |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            rs |= composer.changed(modifier) ? 32 : 16;
        }
        // Mask 19 tests bit 0 and the unchanged bits of title (bit 1) and modifier (bit 4); 2|16 =
        // 18 means both are unchanged, so the body is skipped.
        if ((rs & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier gradientLine = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
            MeasurePolicy tailPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);

            int here = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier boxModifier = UiHelpers.materializeModifier(composer, gradientLine);

            NodeConstructor topDiv = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(topDiv);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            Updaters.set(composer, setMeasurePolicy, tailPolicy);


            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            Updaters.set(composer, setLocalMap, localMap);

            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !PathUtils.areEqual(composer.rememberedValue(), Integer.valueOf(here))) {
                NodeUpdates.applyKeyHash(here, composer, here, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updaters.set(composer, setModifier, boxModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Same gradient band as SearchBarItem: its height is the status-bar inset plus
            // ContentTopOffset, with the base ignored because of the flag value 1.
            Modifier lineUpdate = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(companion, 1.0f), topSpacing(0.0f, composer, 1));
            List lineColors = CollectionUtils.listOf(
                    new Color[]{
                            new Color(Color.withAlpha(0.55f, Color.BLACK)),
                            new Color(Color.TRANSPARENT)
                    });
            long lineStart = Offsets.offset(0.0f, 0.0f);
            long lineEnd = Offsets.offset(0.0f, Float.POSITIVE_INFINITY);
            Boxes.box(androidx.compose.foundation.a.a(lineUpdate, new LinearGradient(lineColors, null, lineStart, lineEnd)), composer, 0);

            Modifier paddedBox = androidx.compose.foundation.layout.a.h(
                    InsetPadding.statusBarsPadding(androidx.compose.foundation.layout.c.c(companion, 1.0f)),
                    16.0f,
                    12.0f);
            RowMeasurePolicy rowLayout = Rows.rowMeasurePolicy(IconButtons.START, Alignments.CENTER_VERTICALLY, composer, 48);

            int rowPos = composer.compoundKeyHash;
            LocalMap rowMap = composer.currentLocalMap();
            Modifier rowModifier = UiHelpers.materializeModifier(composer, paddedBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(topDiv);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, rowLayout);
            Updaters.set(composer, setLocalMap, rowMap);

            if (composer.inserting || !PathUtils.areEqual(composer.rememberedValue(), Integer.valueOf(rowPos))) {
                NodeUpdates.applyKeyHash(rowPos, composer, rowPos, setKeyHash);
            }


            Updaters.set(composer, setModifier, rowModifier);
            // The title is 20sp bold here, compared with 17sp medium in SearchBarItem; the flags
            // keep title's slot in bits 1-3.
            Texts.text(
                    title,
                    null,
                    Color.WHITE,
                    TextUnits.sp(20),
                    FontWeights.BOLD,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    (rs & 0x0000E) | 0x30D80,
                    3120,
                    120786);
            composer.end(true);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-invokes HeadlineText with the captured title, modifier and original flags on
            // recomposition.
            restartScope.block = new TextRestart(changed, 1, title, modifier);
        }
    }

    public static final Modifier withVerticalPadding(Modifier modifier, float topPadding, float bottomPadding, Composer composer, int changed, int defaults) {
        // The horizontal padding is 24 when defaulted and 16 otherwise.
        float horizontalPadding = (defaults & 0x0001) != 0 ? 24.0f : 16.0f;
        // Bit 2 of defaults selects 24 for the bottom instead of bottomPadding; bit 1 makes the
        // top use base 16 instead of topPadding.
        float endPadding = (defaults & 0x0004) != 0 ? 24.0f : bottomPadding;

        // Example: with defaults = 7 and a 24dp status bar, the padding is 24 horizontally, 24 +
        // 52 + 16 = 92 at the top, and 24 at the bottom.
        return androidx.compose.foundation.layout.a.j(
                modifier,
                horizontalPadding,
                topSpacing((defaults & 0x0002) != 0 ? 16.0f : topPadding, composer, 0),
                horizontalPadding,
                endPadding
        );
    }

    public static final PaddingValues searchBarPadding(float horizontalPadding, float bottomPadding, Composer composer) {
        // The top is the status-bar inset plus ContentTopOffset; the horizontal value is used for
        // both sides.
        float top = topSpacing(0.0f, composer, 0);
        return new PaddingValues(
                horizontalPadding,
                top,
                horizontalPadding,
                bottomPadding
        );
    }

    public static final float topSpacing(float base, Composer $composer, int $changed) {

        // Bit 0 of $changed drops the base, giving the inset plus ContentTopOffset only.
        float extraSpace = ($changed & 1) != 0 ? 0.0f : base;
        Density density = (Density) $composer.consume(CompositionLocals.LOCAL_DENSITY);
        $composer.startReplaceGroup(1266575638);
        WeakHashMap viewMap = InsetsHolder.VIEW_MAP;
        // The inset is read in pixels from the current window insets and converted with the
        // composition's density; for example, 72px at density 3 is 24dp.
        float topInset = density.toDp(WindowInsetsAccess.current($composer).statusBars.getInsets().top);
        $composer.end(false);
        // With the 24dp inset and base 8, the result is 24 + 52 + 8 = 84.
        return topInset + ContentTopOffset + extraSpace;
    }

    public static final float bottomSpacing(float base, Composer composer) {

        Density ctx = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
        composer.startReplaceGroup(1729670892);
        WeakHashMap viewMap = InsetsHolder.VIEW_MAP;
        // The navigation-bar bottom inset is converted to dp the same way; for example, 96px at
        // density 2 is 48dp.
        float bottomInset = ctx.toDp(WindowInsetsAccess.current(composer).navigationBars.getInsets().bottom);
        composer.end(false);

        // With that 48dp inset and base 16, the result is 80 + 48 + 16 = 144.
        return ContentBottomOffset + bottomInset + base;
    }

    public static final PaddingValues searchPaddingValues(float horizontal, Composer composer, int changed, int defaultsChanged) {
        // Bit 1 of defaultsChanged removes the 8dp extra; bit 3 chooses topSpacing (inset + 52 +
        // extra) over baseSpacing (inset + extra), each in its own replace group.
        float extraTop = (defaultsChanged & 2) != 0 ? 0.0f : 8.0f;
        float topPadding;
        if ((defaultsChanged & 8) != 0) {
            composer.startReplaceGroup(2077336170);
            topPadding = topSpacing(extraTop, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2077393489);
            topPadding = baseSpacing(extraTop, composer, 0);
            composer.end(false);
        }
        // Example: with defaultsChanged = 0 and a 24dp status bar, the top is 24 + 8 = 32; with
        // defaultsChanged = 10 it is 24 + 52 + 0 = 76. The bottom is always the nav inset + 80 +
        // 16.
        return new PaddingValues(
                horizontal,
                topPadding,
                horizontal,
                bottomSpacing(16.0f, composer)
        );
    }

    public static final float baseSpacing(float extra, Composer $composer, int $changed) {

        float delta1 = extra;
        // As in topSpacing, bit 0 of $changed discards the extra amount.
        if (($changed & 1) != 0) {
            delta1 = 0.0f;
        }
        Density density = (Density) $composer.consume(CompositionLocals.LOCAL_DENSITY);
        $composer.startReplaceGroup(2035880487);
        WeakHashMap viewMap = InsetsHolder.VIEW_MAP;
        float currentTop = density.toDp(WindowInsetsAccess.current($composer).statusBars.getInsets().top);
        $composer.end(false);
        // Unlike topSpacing, ContentTopOffset is not added, so this is just the status-bar inset
        // plus the extra.
        return currentTop + delta1;
    }
}
