/*
 * Builds the Compose content for several screens behind one Function3 object, chosen by the kind
 * field: a bottom tab row, a tag post grid, three pull-to-refresh wrappers, a login form, a
 * profile page and a registration form. invoke unpacks the three constructor-supplied objects,
 * whose types depend on kind, together with the receiver, composer and change flags, then emits
 * that screen's UI into the composer. Each branch follows the same protocol: it may skip when
 * nothing changed, opens and closes nodes and groups in matched pairs, and caches callbacks and
 * decoded values in composer slots keyed on the objects they capture. The screens read their view
 * state through getValue() while composing and send user input back through view-model method
 * references.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ScreenPartContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the screen that invoke emits: 0 to 6 pick specific cases, and every other value,
     * negatives included, falls into the registration form.
     */
    public final int kind;
    /**
     * Holds a different type per kind (a Page, a UiStateValue or a view model), so it is declared
     * as Object and cast inside each branch; a kind that does not match the stored objects fails
     * with ClassCastException.
     */
    public final Object viewModel;
    /**
     * Despite its name, in some kinds this holds an Action1 or az0 instead of a state object; the
     * cast in each case decides what it is.
     */
    public final Object state;
    /**
     * Holds whatever the chosen case casts it to (a TabHolder, ContentHost, UiStateValue,
     * AccountViewModel, StateHolder or plain Action0), not always an action.
     */
    public final Object onAction;

    /**
     * Typed constructor that fills the layout cases 5 and 6 read: a MutableUiState in state and a
     * StateHolder in onAction. The field order differs from the parameter order, so the second
     * argument lands in state.
     */
    public ScreenPartContent(BaseViewModel viewModel, MutableUiState mutableState, StateHolder stateHolder, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = mutableState;
        this.onAction = stateHolder;
    }

    /**
     * Untyped constructor for the remaining kinds. Its parameter order is (viewModel, onAction,
     * state), which is not the first constructor's order, so callers must pass the action-like
     * object second and the state-like object third.
     */
    public ScreenPartContent(Object viewModel, Object onAction, Object state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.state = state;
    }

    /**
     * Emits the login form as one column. Every field reads the current LoginStateData through
     * state.getValue() and writes back through LoginViewModel update methods. onSwitch (from
     * onAction) drives the secondary text button at the bottom.
     */
    private final Object loginForm(Object receiver, Object composerArg, Object flagsArg) {
        LoginViewModel viewModel = (LoginViewModel) this.viewModel;
        Action0 onSwitch = (Action0) this.onAction;
        MutableUiState state = (MutableUiState) this.state;
        UiModifier scopeModifier = (UiModifier) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) flagsArg;
        // When flags bits 0x6 are still clear, the receiver's change status is recorded: 4 if the
        // composer reports it changed, 2 if not. For example, flags 0 with an unchanged receiver
        // become 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scopeModifier) ? 4 : 2;
        }
        // Skips only when masking with 0x13 leaves exactly 0x12, meaning the 0x10 bit is set, the
        // receiver is marked unchanged (2) and bit 0x1 is clear, and the composer also allows
        // skipping. For example, flags 0x12 skip, while 0x14 (receiver changed) give 0x10 and
        // recompose.
        if ((intValue & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Forwards the receiver's change bits (mask 0xe) so the padding helper can reuse its
            // own cached result when the receiver is unchanged.
            UiModifier padded = PaddingKit.safePadding(scopeModifier, 0.0F, 0.0F, composer, intValue & 0xe, 7);
            // The key hash, local map and materialized modifier are captured before the node
            // starts, because they describe the node that the setters below configure.
            ColumnPolicy columnPolicy = BoxMeasure.measurePolicy(ComponentsKit.defaultArrangement, Alignments.columnAlign, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory factory = ComposeNode.factory;
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node is reused. Either way the same setters follow, and the matching
            // end(true) at the bottom of the method closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetterHolder setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetterHolder setLocalMap = ComposeNode.setLocalMap;
            ComposerSetter.set(composer, setLocalMap, localMap);
            NodeSetterHolder setKeyHash = ComposeNode.setCompositeKeyHash;
            // The compound key hash is written on first insertion, or when the stored value no
            // longer equals the current hash, so a reused node is not rewritten every pass.
            if (composer.inserting || !Checks.equalsInt(composer.rememberedValue(), keyHash)) {
                ComposerUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetterHolder setModifier = ComposeNode.setModifier;
            ComposerSetter.set(composer, setModifier, materialized);
            LocalKey typographyLocal = TypographyLocals.local;
            // Typography and colors are read from composition locals through consume, so text
            // styles follow whatever theme encloses this content.
            TextStyleSpec headline = ((TextTheme) composer.consume(typographyLocal)).headline;
            long textColor = ColorValues.textColor;
            Texts.text("登录 Lumora 账号", null, textColor, 0L, TextStyles.bold, 0L, null, null, 0L, 0, false, 0, 0, headline, composer,
                    196998, 0, 65498);
            EmptyModifier modifier = EmptyModifier.instance;
            Layouts.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 8.0F));
            TextStyleSpec body = ((TextTheme) composer.consume(typographyLocal)).body;
            LocalKey colorLocal = ColorSchemeLocals.local;
            // The subtitle color is the theme's onSurface passed through withAlpha(0.7F), and it
            // is read from the theme on each composition.
            Texts.text("使用 lumora.example 网站账号登录", null,
                    ColorValues.withAlpha(0.7F, ((ThemeTokens) composer.consume(colorLocal)).onSurface), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 65530);
            Layouts.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 24.0F));
            // Each field reads its value fresh from state, so text typed into the field appears
            // only after the view model updates the state and recomposition runs.
            String username = ((LoginStateData) state.getValue()).username;
            boolean changedForUsername = composer.changedInstance(viewModel);
            Object rememberedUsername = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The method reference is rebuilt only when a different view-model instance arrives or
            // the slot is still empty. Otherwise the stored reference is reused, so the field gets
            // the same callback object on each pass.
            if (changedForUsername || rememberedUsername == empty) {
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, viewModel, LoginViewModel.class, "updateUsername", "updateUsername(Ljava/lang/String;)V", 0, 0, 11);
                composer.updateRememberedValue(reference);
                rememberedUsername = reference;
            }
            Callback onUsernameChange = (Callback) rememberedUsername;
            TextStyleOptions usernameColors = FieldDefaults.colors(composer);
            UiModifier usernameWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            TextFields.field(username, (Action1) onUsernameChange, usernameWidth, false, null, ButtonComponents.usernameLabel, null, null, null, null, true, 0, 0, null, usernameColors, composer, 1573248,
                    12582912, 4063160);
            Layouts.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 12.0F));
            String password = ((LoginStateData) state.getValue()).password;
            boolean changedForPassword = composer.changedInstance(viewModel);
            Object rememberedPassword = composer.rememberedValue();
            if (changedForPassword || rememberedPassword == empty) {
                // Same slot-caching rule as the username callback, now bound to updatePassword.
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, viewModel, LoginViewModel.class, "updatePassword", "updatePassword(Ljava/lang/String;)V", 0, 0, 12);
                composer.updateRememberedValue(reference);
                rememberedPassword = reference;
            }
            Callback onPasswordChange = (Callback) rememberedPassword;
            // A new PasswordMask and KeyboardConfig are created on every pass, unlike the
            // remembered callbacks. The confirm-password field in the register form builds the
            // same pair.
            PasswordMask passwordMask = new PasswordMask();
            KeyboardConfig passwordKeyboard = new KeyboardConfig(7, 0, 123);
            TextStyleOptions passwordColors = FieldDefaults.colors(composer);
            UiModifier passwordWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            TextFields.field(password, (Action1) onPasswordChange, passwordWidth, false, null, ButtonComponents.passwordLabel, null, passwordMask, passwordKeyboard, null, true, 0, 0, null, passwordColors, composer, 1573248,
                    12779520, 4014008);
            // The captcha row is emitted only when the state asks for it. Both branches open a
            // replace group with distinct keys so that the single end(false) after the if/else
            // always closes exactly one group.
            if (((LoginStateData) state.getValue()).captchaRequired) {
                composer.startReplaceGroup(-1818058676);
                Layouts.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 12.0F));
                UiModifier rowModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                VerticalAlign rowAlign = Alignments.rowAlign;
                // The row uses a 12-unit spacing arrangement and reuses the column's node factory
                // and setters; only the policy, local map, key hash and modifier differ.
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacingParams(12.0F, true, NodeSetterHolder.spacingAlignment), rowAlign, composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                LocalValueMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                ComposerSetter.set(composer, setLocalMap, rowLocalMap);
                if (composer.inserting || !Checks.equalsInt(composer.rememberedValue(), rowKeyHash)) {
                    ComposerUtil.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, rowMaterialized);
                String captcha = ((LoginStateData) state.getValue()).captcha;
                boolean changedForCaptcha = composer.changedInstance(viewModel);
                Object rememberedCaptcha = composer.rememberedValue();
                if (changedForCaptcha || rememberedCaptcha == empty) {
                    FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, viewModel, LoginViewModel.class, "updateCaptcha", "updateCaptcha(Ljava/lang/String;)V", 0, 0, 13);
                    composer.updateRememberedValue(reference);
                    rememberedCaptcha = reference;
                }
                Callback onCaptchaChange = (Callback) rememberedCaptcha;
                TextStyleOptions captchaColors = FieldDefaults.colors(composer);
                // Weight 1 with fill lets the captcha input take whatever width remains in the row
                // after the image and refresh button.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                TextFields.field(captcha, (Action1) onCaptchaChange, element, false, null, ButtonComponents.captchaLabel, null, null, null, null, true, 0, 0, null, captchaColors, composer,
                        1572864, 12582912, 4063160);
                // While the captcha is loading, only a spinner is shown in place of both the image
                // and the refresh button, so the user cannot request another captcha during a
                // load.
                if (((LoginStateData) state.getValue()).captchaLoading) {
                    composer.startReplaceGroup(429101767);
                    ProgressIndicator.circular(androidx.compose.foundation.layout.c.h(modifier, 40.0F), textColor, 2.0F, 0L, 0, composer, 438, 24);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(429391183);
                    // The decoded bitmap is cached in a slot keyed on captchaImage, so decoding
                    // runs only when the composer sees a different image value, not on every
                    // recomposition.
                    boolean changedImage = composer.changed(((LoginStateData) state.getValue()).captchaImage);
                    Object rememberedBitmap = composer.rememberedValue();
                    if (changedImage || rememberedBitmap == empty) {
                        byte[] imageBytes = ((LoginStateData) state.getValue()).captchaImage;
                        Bitmap bitmap;
                        // BitmapFactory.decodeByteArray returns null for bytes it cannot decode.
                        // In that case, and when no bytes exist, null is stored and the image is
                        // omitted while the refresh button still appears.
                        if (imageBytes != null && (bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length)) != null) {
                            rememberedBitmap = new BitmapWrapper(bitmap);
                        } else {
                            rememberedBitmap = null;
                        }
                        composer.updateRememberedValue(rememberedBitmap);
                    }
                    BitmapWrapper captchaBitmap = (BitmapWrapper) rememberedBitmap;
                    // Each of the two branches opens a group with a distinct key, and the shared
                    // end(false) below closes whichever one was opened.
                    if (captchaBitmap != null) {
                        composer.startReplaceGroup(429729548);
                        UiModifier imageSize = androidx.compose.foundation.layout.c.i(modifier, 120.0F, 44.0F);
                        // Tapping the image runs a RefreshAction built with 11 and the view model.
                        // It is cached per view-model instance like the field callbacks.
                        boolean changedForClick = composer.changedInstance(viewModel);
                        Object rememberedClick = composer.rememberedValue();
                        if (changedForClick || rememberedClick == empty) {
                            rememberedClick = new RefreshAction(11, viewModel);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        UiModifier clickableImage = androidx.compose.foundation.a.f(7, (Action0) rememberedClick, imageSize, null, false);
                        BoxAlign center = Alignments.center;
                        boolean changedBitmap = composer.changed(captchaBitmap);
                        Object rememberedPainter = composer.rememberedValue();
                        // The painter is cached on the bitmap wrapper, so it is rebuilt only when
                        // a new wrapper comes from the decode slot above.
                        if (changedBitmap || rememberedPainter == empty) {
                            rememberedPainter = ImageKit.painterOf(captchaBitmap, 1);
                            composer.updateRememberedValue(rememberedPainter);
                        }
                        ImageKit.image((PainterSpec) rememberedPainter, clickableImage, center, ScaleModes.defaultScale, composer, 48);
                    } else {
                        composer.startReplaceGroup(424034569);
                    }
                    // Closes the image group before the refresh icon button is added, so the
                    // button stays in the row whether or not an image exists.
                    composer.end(false);
                    boolean changedForRefresh = composer.changedInstance(viewModel);
                    Object rememberedRefresh = composer.rememberedValue();
                    if (changedForRefresh || rememberedRefresh == empty) {
                        // refreshCaptcha is bound as a no-argument reference and cached per
                        // view-model instance.
                        BlockFunctionRef reference = new BlockFunctionRef(0, viewModel, LoginViewModel.class, "refreshCaptcha", "refreshCaptcha()V", 0, 0, 9);
                        composer.updateRememberedValue(reference);
                        rememberedRefresh = reference;
                    }
                    ComponentsKit.iconButton((Action0) (Callback) rememberedRefresh, null, false, null, ButtonComponents.refreshCaptchaIcon, composer, 196608, 30);
                    // Closes the non-loading replace group opened above.
                    composer.end(false);
                }
                // end(true) closes the row node, while the following end(false) closes the captcha
                // replace group; reversing them would unbalance the composer's stack.
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1822461048);
            }
            composer.end(false);
            // The error line is read once into a local so that the null check and the displayed
            // text use the same value.
            String error = ((LoginStateData) state.getValue()).error;
            if (error == null) {
                // Even with no error an empty group is opened and closed, keeping the slot layout
                // the same shape in both cases.
                composer.startReplaceGroup(-1815927706);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1815927705);
                Layouts.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 12.0F));
                // The error uses the theme's error color and caption style, both read from
                // composition locals at this point.
                Texts.text(error, null, ((ThemeTokens) composer.consume(colorLocal)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextTheme) composer.consume(typographyLocal)).caption, composer,
                        0, 0, 65530);
                composer.end(false);
            }
            Layouts.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 24.0F));
            boolean changedForLogin = composer.changedInstance(viewModel);
            Object rememberedLogin = composer.rememberedValue();
            // login is bound as a no-argument reference, following the same per-view-model caching
            // as the field callbacks.
            if (changedForLogin || rememberedLogin == empty) {
                BlockFunctionRef reference = new BlockFunctionRef(0, viewModel, LoginViewModel.class, "login", "login()V", 0, 0, 10);
                composer.updateRememberedValue(reference);
                rememberedLogin = reference;
            }
            Callback onLogin = (Callback) rememberedLogin;
            // The button is enabled only when neither loading nor loggedIn is set. For example,
            // loading false and loggedIn true disables it, so a signed-in user cannot submit
            // again.
            boolean loginEnabled = !((LoginStateData) state.getValue()).loading && !((LoginStateData) state.getValue()).loggedIn;
            UiModifier buttonWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            // The button label comes from an AuthButtonLabel holding the state object with 0. The
            // register form reuses this class with 2 and 3.
            ButtonComponents.button((Action0) onLogin, buttonWidth, loginEnabled, null, null, null, null, null, ComposableLambdas.remember(1496169930, new AuthButtonLabel(state, 0), composer), composer, 805306416,
                    504);
            Layouts.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 8.0F));
            // onSwitch is passed through directly without slot caching, because it already arrives
            // as a stable object from the constructor.
            ButtonComponents.textButton(onSwitch, androidx.compose.foundation.layout.c.c(modifier, 1.0F), false, null, null, null, ButtonComponents.secondaryActionLabel, composer, 805306416,
                    508);
            // Closes the outer column node opened at the start of the else branch.
            composer.end(true);
        }
        // Every path returns the shared Unit instance, whether the body ran or was skipped.
        return UnitResult.instance;
    }

    /**
     * Wraps the feed in a pull-to-refresh container. The refresh flag comes from FeedModelState,
     * and the inner list is built by RefreshListContent with the holder, the state and 1.
     */
    private final Object feedContent(Object receiver, Object composerArg, Object flagsArg) {
        FeedModel feedModel = (FeedModel) this.viewModel;
        MutableUiState state = (MutableUiState) this.state;
        StateHolder holder = (StateHolder) this.onAction;
        UiModifier scopeModifier = (UiModifier) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) flagsArg;
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scopeModifier) ? 4 : 2;
        }
        if ((intValue & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // refreshing is read during composition, so the container's indicator follows the
            // model state on each recomposition.
            boolean refreshing = ((FeedModelState) state.getValue()).refreshing;
            boolean changedModel = composer.changedInstance(feedModel);
            Object remembered = composer.rememberedValue();
            // The refresh callback, a RefreshAction with 15 and the feed model, is rebuilt only
            // when a different model instance arrives.
            if (changedModel || remembered == ComposerConstants.EMPTY) {
                remembered = new RefreshAction(15, feedModel);
                composer.updateRememberedValue(remembered);
            }
            // The shift moves the receiver's change bits (mask 0xe) up six places to mask 0x380
            // and then ORs in fixed bits 0x180000. For example, unchanged-receiver bit 2 becomes
            // 0x80.
            RefreshContainer.box(refreshing, (Action0) remembered, scopeModifier, null, null, null, ComposableLambdas.remember(128189521, new RefreshListContent(holder, state, 1), composer), composer,
                    intValue << 6 & 0x380 | 0x180000);
        }
        return UnitResult.instance;
    }

    /**
     * Dispatches on kind. Each case reinterprets viewModel, state and onAction as the types that
     * case needs, then composes against the given receiver, composer and flags.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Fields and shared singletons are copied into locals once, then reused by every case
        // below.
        int kind = this.kind;
        EmptyModifier modifier = EmptyModifier.instance;
        UnitResult unit = UnitResult.instance;
        EmptyMarker empty = ComposerConstants.EMPTY;
        Object state = this.state;
        Object onAction = this.onAction;
        Object viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    // Tab case: viewModel holds the current Page, onAction the tab-change holder
                    // and state the selected-tab state. The receiver is the tab row scope passed
                    // to each item.
                    Page currentTab = (Page) viewModel;
                    TabHolder onTabChange = (TabHolder) onAction;
                    MutableUiState selectedTab = (MutableUiState) state;
                    TabItem tabItem = (TabItem) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    // The same receiver-change encoding as in the other cases, written as one
                    // expression: 4 if changed, 2 if not, applied only when bits 0x6 are empty.
                    int flags = (intValue & 6) == 0 ? intValue | (composer.changed(tabItem) ? 4 : 2) : intValue;
                    if ((flags & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // One item is emitted per Page constant, in declaration order, so adding a
                        // constant adds a tab.
                        EntryList entries = EntryList.of(Page.values());
                        EntryIterator iterator = new EntryIterator(0, entries);
                        while (iterator.hasNext()) {
                            Page authTab = (Page) iterator.next();
                            // Selection compares by identity against the page captured at
                            // construction, so exactly one item is selected whenever currentTab is
                            // one of the constants.
                            boolean selected = currentTab == authTab;
                            // The non-short-circuit | makes all four checks run on every pass, so
                            // the number of composer comparisons never depends on earlier results.
                            boolean changedKeys = composer.changedInt(authTab.ordinal()) | composer.changedInt(currentTab.ordinal()) | composer.changed(onTabChange) | composer.changed(selectedTab);
                            Object remembered = composer.rememberedValue();
                            Object onClick;
                            // The click handler is reused from the slot only when none of the four
                            // keys changed and the slot is filled; otherwise a new TabClickLambda
                            // is stored.
                            if (!changedKeys && remembered != empty) {
                                onClick = remembered;
                            } else {
                                onClick = new TabClickLambda(authTab, currentTab, onTabChange, selectedTab, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            Action0 onClickAction = (Action0) onClick;
                            // The icon and label blocks are cached under fixed keys and differ
                            // only in the 0 or 1 given to BottomTabContent.
                            ComposableBlock icon = ComposableLambdas.remember(316496288, new BottomTabContent(authTab, 0), composer);
                            ComposableBlock label = ComposableLambdas.remember(-615207939, new BottomTabContent(authTab, 1), composer);
                            long selectedColor = ColorValues.textColor;
                            // Both unselected colors and the indicator are derived from
                            // selectedColor before it may be replaced by the theme fallback below.
                            long unselectedIconColor = ColorValues.withAlpha(0.6F, selectedColor);
                            long unselectedTextColor = ColorValues.withAlpha(0.6F, selectedColor);
                            long indicatorColor = ColorValues.withAlpha(0.12F, selectedColor);
                            long disabledColor = ColorValues.fixedColor;
                            ThemeTokens themeTokens = (ThemeTokens) composer.consume(ColorSchemeLocals.local);
                            // Theme item colors are built once per ThemeTokens object and stored
                            // on it, so later items and recompositions reuse the cached ColorSet.
                            ColorSet colors = themeTokens.cachedItemColors;
                            if (colors == null) {
                                colors = themeTokens.cachedItemColors = new ColorSet(ColorSchemeLocals.colorFor(themeTokens, 15), ColorSchemeLocals.colorFor(themeTokens, 18), ColorSchemeLocals.colorFor(themeTokens, 32), ColorSchemeLocals.colorFor(themeTokens, 19),
                                        ColorSchemeLocals.colorFor(themeTokens, 19), ColorValues.withAlpha(0.38F, ColorSchemeLocals.colorFor(themeTokens, 19)), ColorValues.withAlpha(0.38F, ColorSchemeLocals.colorFor(themeTokens, 19)));
                            }
                            // 16L marks an unspecified color, which falls back to the theme default
                            int comparison = selectedColor < 16L ? -1 : selectedColor == 16L ? 0 : 1;
                            long selectedIcon;
                            // When the color is unspecified, the icon and text take the theme's
                            // selected colors; otherwise both keep the explicit color.
                            if (comparison != 0) {
                                selectedIcon = selectedColor;
                            } else {
                                selectedIcon = colors.selectedIconColor;
                            }
                            if (comparison == 0) {
                                selectedColor = colors.selectedTextColor;
                            }
                            // Each remaining color is checked against the unspecified marker
                            // separately and falls back to its own theme slot.
                            long indicator = indicatorColor != 16L ? indicatorColor : colors.selectedIndicatorColor;
                            if (unselectedIconColor == 16L) {
                                unselectedIconColor = colors.unselectedIconColor;
                            }
                            long unselectedText = unselectedTextColor != 16L ? unselectedTextColor : colors.unselectedTextColor;
                            long disabledIcon = disabledColor != 16L ? disabledColor : colors.disabledIconColor;
                            long disabledText = disabledColor != 16L ? disabledColor : colors.disabledTextColor;
                            // A fresh ColorSet is passed per item, combining explicit colors with
                            // theme fallbacks, along with the receiver's change bits ORed with
                            // fixed bits 0x180c00.
                            SelectableChip.item(tabItem, selected, onClickAction, icon, null, false, label, false, new ColorSet(selectedIcon, selectedColor, indicator, unselectedIconColor, unselectedText, disabledIcon, disabledText), composer,
                                    flags & 0xe | 0x180c00);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Tag posts case: viewModel holds the list state, onAction the host and state
                    // the per-item action used by the grid.
                    UiStateValue listState = (UiStateValue) viewModel;
                    ContentHost host = (ContentHost) onAction;
                    Action1 itemAction = (Action1) state;
                    UiModifier scopeModifier = (UiModifier) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    NodeSetterHolder spacingAlignment = NodeSetterHolder.spacingAlignment;
                    BoxAlign center = Alignments.center;
                    // The receiver-change encoding and the skip check are combined in one
                    // condition, with the same numbers as in the other cases.
                    if ((((intValue & 6) == 0 ? intValue | (!composer.changed(scopeModifier) ? 2 : 4) : intValue) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A box node wraps all four outcomes, so the spinner, message or grid is
                        // laid out inside the same container.
                        BoxPolicy boxPolicy = BoxCompose.measurePolicy(Alignments.defaultAlign, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, scopeModifier);
                        NodeFactory factory = ComposeNode.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeNode.setMeasurePolicy, boxPolicy);
                        ComposerSetter.set(composer, ComposeNode.setLocalMap, localMap);
                        NodeSetterHolder setKeyHash = ComposeNode.setCompositeKeyHash;
                        if (composer.inserting || !Checks.equalsInt(composer.rememberedValue(), keyHash)) {
                            ComposerUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, ComposeNode.setModifier, materialized);
                        // A spinner appears only while loading with no items. Once items exist
                        // they are shown even during a later load.
                        if (((TagPostsState) listState.getValue()).loading && ((TagPostsState) listState.getValue()).items.isEmpty()) {
                            composer.startReplaceGroup(727588192);
                            ProgressIndicator.circular(androidx.compose.foundation.layout.b.a(modifier, center), ColorValues.textColor, 0.0F, 0L, 0, composer, 48, 28);
                            composer.end(false);
                        } else if (((TagPostsState) listState.getValue()).error != null && ((TagPostsState) listState.getValue()).items.isEmpty()) {
                            composer.startReplaceGroup(727865859);
                            String error = ((TagPostsState) listState.getValue()).error;
                            Texts.text(error == null ? "" : error, androidx.compose.foundation.layout.b.a(modifier, center), ColorValues.withAlpha(0.7F, ColorValues.textColor),
                                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131064);
                            composer.end(false);
                        } else if (((TagPostsState) listState.getValue()).items.isEmpty()) {
                            composer.startReplaceGroup(728169659);
                            Texts.text("暂无内容", androidx.compose.foundation.layout.b.a(modifier, center),
                                    ColorValues.withAlpha(0.6F, ColorValues.textColor), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0,
                                    131064);
                            composer.end(false);
                        } else {
                            // The grid gets 12-unit padding and 12-unit spacing in both
                            // directions.
                            composer.startReplaceGroup(728449899);
                            GridColumns columns = new GridColumns();
                            FillElement fill = androidx.compose.foundation.layout.c.c;
                            ContentPadding padding = PaddingKit.paddingValues(12.0F, 12.0F, composer);
                            SpacingParams verticalSpacing = new SpacingParams(12.0F, true, spacingAlignment);
                            SpacingParams horizontalSpacing = new SpacingParams(12.0F, true, spacingAlignment);
                            // The grid content lambda is rebuilt when the state, host or item
                            // action changes. All three checks run because | does not
                            // short-circuit.
                            boolean changedKeys = composer.changed(listState) | composer.changedInstance(host) | composer.changed(itemAction);
                            Object remembered = composer.rememberedValue();
                            if (changedKeys || remembered == empty) {
                                remembered = new GridContentLambda(listState, host, itemAction, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            GridComponents.lazyGrid(columns, fill, null, padding, verticalSpacing, horizontalSpacing, null, false, (Action1) remembered, composer, 1769520, 404);
                            composer.end(false);
                        }
                        // Closes the box node. The replace group of whichever branch ran was
                        // closed inside that branch.
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Paged case: viewModel is the paged model, onAction its state and state the
                    // az0 content passed to the inner composable.
                    PagedViewModel pagedModel = (PagedViewModel) viewModel;
                    UiStateValue pagedState = (UiStateValue) onAction;
                    az0 content = (az0) state;
                    UiModifier scopeModifier = (UiModifier) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scopeModifier) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean refreshing = ((PagedState) pagedState.getValue()).refreshing;
                        boolean changedModel = composer.changedInstance(pagedModel);
                        Object remembered = composer.rememberedValue();
                        if (changedModel || remembered == empty) {
                            // The refresh callback is a RefreshAction with 2 and the paged model,
                            // cached per model instance.
                            remembered = new RefreshAction(2, pagedModel);
                            composer.updateRememberedValue(remembered);
                        }
                        // The inner list is a MultiStateComposable over the paged state, 2 and the
                        // content, shown inside the refresh container.
                        RefreshContainer.box(refreshing, (Action0) remembered, scopeModifier, null, null, null, ComposableLambdas.remember(1368383047, new MultiStateComposable(pagedState, 2, content), composer), composer,
                                intValue << 6 & 0x380 | 0x180000);
                    }
                    return unit;
                }
            case 3:
                // Login has its own method; the fields are cast there.
                return loginForm(receiver, composerArg, flagsArg);
            case 4:
                {
                    // Profile case: viewModel is the profile state, onAction the account view
                    // model and state the result callback used by the submit button.
                    UiStateValue profileState = (UiStateValue) viewModel;
                    AccountViewModel profileViewModel = (AccountViewModel) onAction;
                    Action1 resultCallback = (Action1) state;
                    UiModifier scopeModifier = (UiModifier) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    BoxAlign center = Alignments.center;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scopeModifier) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((ProfileState) profileState.getValue()).loading) {
                        composer.startReplaceGroup(-1598417435);
                        BoxPolicy boxPolicy = BoxCompose.measurePolicy(center, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, scopeModifier);
                        NodeFactory factory = ComposeNode.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeNode.setMeasurePolicy, boxPolicy);
                        ComposerSetter.set(composer, ComposeNode.setLocalMap, localMap);
                        NodeSetterHolder setKeyHash = ComposeNode.setCompositeKeyHash;
                        if (composer.inserting || !Checks.equalsInt(composer.rememberedValue(), keyHash)) {
                            ComposerUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, ComposeNode.setModifier, materialized);
                        ProgressIndicator.circular(null, ColorValues.textColor, 0.0F, 0L, 0, composer, 48, 29);
                        // Node end first, then the replace group, mirroring the order they were
                        // opened in.
                        composer.end(true);
                        composer.end(false);
                    } else if (((ProfileState) profileState.getValue()).error != null && Strings.isBlank(((ProfileState) profileState.getValue()).username)) {
                        composer.startReplaceGroup(-1598092028);
                        UiModifier padded = PaddingKit.safePadding(scopeModifier, 0.0F, 0.0F, composer, intValue & 0xe, 7);
                        BoxPolicy boxPolicy = BoxCompose.measurePolicy(center, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        NodeFactory factory = ComposeNode.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeNode.setMeasurePolicy, boxPolicy);
                        ComposerSetter.set(composer, ComposeNode.setLocalMap, localMap);
                        NodeSetterHolder setKeyHash = ComposeNode.setCompositeKeyHash;
                        if (composer.inserting || !Checks.equalsInt(composer.rememberedValue(), keyHash)) {
                            ComposerUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, ComposeNode.setModifier, materialized);
                        String error = ((ProfileState) profileState.getValue()).error;
                        // The error is drawn with the theme's error color and a TextAlignment
                        // built with 3; a null error prints as empty text.
                        Texts.text(error == null ? "" : error, null, ((ThemeTokens) composer.consume(ColorSchemeLocals.local)).error, 0L, null, 0L, null, new TextAlignment(3), 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 130554);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1597550675);
                        // The details column scrolls vertically, its scroll state is remembered by
                        // the composer, and padding is applied outside the scroll.
                        UiModifier padded = PaddingKit.safePadding(Layouts.verticalScroll(scopeModifier, Layouts.rememberScroll(composer)), 0.0F, 16.0F, composer, 3504, 0);
                        ColumnPolicy columnPolicy = BoxMeasure.measurePolicy(new SpacingParams(12.0F, true, NodeSetterHolder.spacingAlignment), Alignments.columnAlign, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        NodeFactory factory = ComposeNode.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeNode.setMeasurePolicy, columnPolicy);
                        ComposerSetter.set(composer, ComposeNode.setLocalMap, localMap);
                        NodeSetterHolder setKeyHash = ComposeNode.setCompositeKeyHash;
                        if (composer.inserting || !Checks.equalsInt(composer.rememberedValue(), keyHash)) {
                            ComposerUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, ComposeNode.setModifier, materialized);
                        ContentLabels.labeledRow("用户名", ((ProfileState) profileState.getValue()).username, composer, 6);
                        ContentLabels.labeledRow("邮箱", ((ProfileState) profileState.getValue()).email, composer, 6);
                        String createdAt = ((ProfileState) profileState.getValue()).createdAt;
                        // A blank creation time is shown as a dash so the row never appears empty.
                        ContentLabels.labeledRow("注册时间", Strings.isBlank(createdAt) ? "—" : createdAt, composer, 6);
                        // The card's content is a MultiStateComposable built from the account view
                        // model and the profile state.
                        ComposableLambdas.card(androidx.compose.foundation.layout.c.c(modifier, 1.0F), null, null, null,
                                ComposableLambdas.remember(1645892318, new MultiStateComposable(profileViewModel, profileState), composer), composer, 196614);
                        String error = ((ProfileState) profileState.getValue()).error;
                        // Empty groups in the null branches keep the group structure identical
                        // whether or not the error or message exists.
                        if (error == null) {
                            composer.startReplaceGroup(884926885);
                        } else {
                            composer.startReplaceGroup(884926886);
                            Texts.text(error, null, ((ThemeTokens) composer.consume(ColorSchemeLocals.local)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    0, 0, 131066);
                        }
                        composer.end(false);
                        String message = ((ProfileState) profileState.getValue()).message;
                        if (message == null) {
                            composer.startReplaceGroup(885078723);
                        } else {
                            composer.startReplaceGroup(885078724);
                            // The success message uses the theme's primary color, while errors
                            // above use the error color.
                            Texts.text(message, null, ((ThemeTokens) composer.consume(ColorSchemeLocals.local)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    0, 0, 131066);
                        }
                        composer.end(false);
                        // The submit button is disabled while submitting, which blocks repeated
                        // submissions.
                        boolean enabled = !((ProfileState) profileState.getValue()).submitting;
                        UiModifier buttonWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                        boolean changedKeys = composer.changedInstance(profileViewModel) | composer.changed(resultCallback);
                        Object remembered = composer.rememberedValue();
                        // The click handler, a UiActionHandler with 4, captures both the view
                        // model and the callback, so it is rebuilt when either changes.
                        if (changedKeys || remembered == empty) {
                            remembered = new UiActionHandler(profileViewModel, 4, resultCallback);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonComponents.button((Action0) remembered, buttonWidth, enabled, null, null, null, null, null, ComposableLambdas.remember(-2108320480, new ProfileButtonLabel(profileState, 1), composer), composer,
                                805306416, 504);
                        // Closes the column node and then the details replace group.
                        composer.end(true);
                        composer.end(false);
                    }
                    return unit;
                }
            case 5:
                {
                    // Switch case: same shape as the feed wrapper, with a RefreshAction built with
                    // 14 and a RefreshListContent built with the holder, the state and 0.
                    SwitchViewModel switchViewModel = (SwitchViewModel) viewModel;
                    MutableUiState switchState = (MutableUiState) state;
                    StateHolder holder = (StateHolder) onAction;
                    UiModifier scopeModifier = (UiModifier) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scopeModifier) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean refreshing = ((SwitchState) switchState.getValue()).refreshing;
                        boolean changedModel = composer.changedInstance(switchViewModel);
                        Object remembered = composer.rememberedValue();
                        // The refresh action is rebuilt only for a different switch view-model
                        // instance.
                        if (changedModel || remembered == empty) {
                            remembered = new RefreshAction(14, switchViewModel);
                            composer.updateRememberedValue(remembered);
                        }
                        RefreshContainer.box(refreshing, (Action0) remembered, scopeModifier, null, null, null, ComposableLambdas.remember(-1734777065, new RefreshListContent(holder, switchState, 0), composer), composer,
                                intValue << 6 & 0x380 | 0x180000);
                    }
                    return unit;
                }
            case 6:
                // Feed has its own method; note that this kind is used with the typed
                // constructor's field layout.
                return feedContent(receiver, composerArg, flagsArg);
            default:
                {
                    // Registration case, reached by any kind not listed above. viewModel is the
                    // register view model, onAction the switch-to-login action and state the
                    // register state.
                    RegisterViewModel registerViewModel = (RegisterViewModel) viewModel;
                    Action0 onSwitchToLogin = (Action0) onAction;
                    MutableUiState registerState = (MutableUiState) state;
                    UiModifier scopeModifier = (UiModifier) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scopeModifier) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Padding is applied before the scroll, so the safe-area insets stay
                        // outside the scrolling content.
                        UiModifier scrolled = Layouts.verticalScroll(PaddingKit.safePadding(scopeModifier, 0.0F, 0.0F, composer, intValue & 0xe, 7), Layouts.rememberScroll(composer));
                        ColumnPolicy columnPolicy = BoxMeasure.measurePolicy(ComponentsKit.defaultArrangement, Alignments.columnAlign, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, scrolled);
                        NodeFactory factory = ComposeNode.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetterHolder setMeasurePolicy = ComposeNode.setMeasurePolicy;
                        ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetterHolder setLocalMap = ComposeNode.setLocalMap;
                        ComposerSetter.set(composer, setLocalMap, localMap);
                        NodeSetterHolder setKeyHash = ComposeNode.setCompositeKeyHash;
                        if (composer.inserting || !Checks.equalsInt(composer.rememberedValue(), keyHash)) {
                            ComposerUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetterHolder setModifier = ComposeNode.setModifier;
                        ComposerSetter.set(composer, setModifier, materialized);
                        LocalKey typographyLocal = TypographyLocals.local;
                        TextStyleSpec headline = ((TextTheme) composer.consume(typographyLocal)).headline;
                        Texts.text("创建 Lumora 账号", null, ColorValues.textColor, 0L, TextStyles.bold, 0L, null, null, 0L, 0, false,
                                0, 0, headline, composer, 196998, 0, 65498);
                        Layouts.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 8.0F));
                        TextStyleSpec body = ((TextTheme) composer.consume(typographyLocal)).body;
                        LocalKey colorLocal = ColorSchemeLocals.local;
                        Texts.text("注册后可登录观看会员内容", null,
                                ColorValues.withAlpha(0.7F, ((ThemeTokens) composer.consume(colorLocal)).onSurface), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 6,
                                0, 65530);
                        Layouts.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 24.0F));
                        String username = ((RegisterState) registerState.getValue()).username;
                        boolean changedForUsername = composer.changedInstance(registerViewModel);
                        Object rememberedUsername = composer.rememberedValue();
                        // Each field callback is a RegisterViewModel method reference, cached per
                        // view-model instance like those in the login form.
                        if (changedForUsername || rememberedUsername == empty) {
                            rememberedUsername = new FunctionReferenceAdapter(1, registerViewModel, RegisterViewModel.class, "updateUsername", "updateUsername(Ljava/lang/String;)V", 0, 0,
                                    18);
                            composer.updateRememberedValue(rememberedUsername);
                        }
                        Callback onUsernameChange = (Callback) rememberedUsername;
                        TextStyleOptions usernameColors = FieldDefaults.colors(composer);
                        UiModifier usernameWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                        TextFields.field(username, (Action1) onUsernameChange, usernameWidth, false, null, GridComponents.usernameLabel, null, null, null, null, true, 0, 0, null, usernameColors, composer,
                                1573248, 12582912, 4063160);
                        Layouts.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 12.0F));
                        String email = ((RegisterState) registerState.getValue()).email;
                        boolean changedForEmail = composer.changedInstance(registerViewModel);
                        Object rememberedEmail = composer.rememberedValue();
                        if (changedForEmail || rememberedEmail == empty) {
                            rememberedEmail = new FunctionReferenceAdapter(1, registerViewModel, RegisterViewModel.class, "updateEmail", "updateEmail(Ljava/lang/String;)V", 0, 0, 19);
                            composer.updateRememberedValue(rememberedEmail);
                        }
                        Callback onEmailChange = (Callback) rememberedEmail;
                        // The email field gets its own keyboard configuration, distinct from the
                        // one the password fields share.
                        KeyboardConfig emailKeyboard = new KeyboardConfig(6, 0, 123);
                        TextStyleOptions emailColors = FieldDefaults.colors(composer);
                        UiModifier emailWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                        TextFields.field(email, (Action1) onEmailChange, emailWidth, false, null, GridComponents.emailLabel, null, null, emailKeyboard, null, true, 0, 0, null, emailColors, composer,
                                1573248, 12779520, 4030392);
                        // The email code row appears only when the state requires a code; the
                        // empty replace group in the other branch keeps the structure balanced.
                        if (((RegisterState) registerState.getValue()).emailCodeRequired) {
                            composer.startReplaceGroup(-2109119272);
                            Layouts.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 12.0F));
                            UiModifier rowModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                            VerticalAlign rowAlign = Alignments.rowAlign;
                            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacingParams(12.0F, true, NodeSetterHolder.spacingAlignment), rowAlign, composer, 54);
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalValueMap rowLocalMap = composer.currentLocalMap();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                            ComposerSetter.set(composer, setLocalMap, rowLocalMap);
                            if (composer.inserting || !Checks.equalsInt(composer.rememberedValue(), rowKeyHash)) {
                                ComposerUtil.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            ComposerSetter.set(composer, setModifier, rowMaterialized);
                            String emailCode = ((RegisterState) registerState.getValue()).emailCode;
                            boolean changedForCode = composer.changedInstance(registerViewModel);
                            Object rememberedCode = composer.rememberedValue();
                            if (changedForCode || rememberedCode == empty) {
                                rememberedCode = new FunctionReferenceAdapter(1, registerViewModel, RegisterViewModel.class, "updateEmailCode", "updateEmailCode(Ljava/lang/String;)V",
                                        0, 0, 20);
                                composer.updateRememberedValue(rememberedCode);
                            }
                            Callback onEmailCodeChange = (Callback) rememberedCode;
                            TextStyleOptions codeColors = FieldDefaults.colors(composer);
                            // Weight 1 with fill gives the code input the row width left over by
                            // the send button.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            TextFields.field(emailCode, (Action1) onEmailCodeChange, element, false, null, GridComponents.emailCodeLabel, null, null, null, null, true, 0, 0, null,
                                    codeColors, composer, 1572864, 12582912, 4063160);
                            boolean changedForSend = composer.changedInstance(registerViewModel);
                            Object rememberedSend = composer.rememberedValue();
                            if (changedForSend || rememberedSend == empty) {
                                // sendRegisterCode is bound as a no-argument reference and cached
                                // per view-model instance.
                                rememberedSend = new BlockFunctionRef(0, registerViewModel, RegisterViewModel.class, "sendRegisterCode", "sendRegisterCode()V", 0, 0, 14);
                                composer.updateRememberedValue(rememberedSend);
                            }
                            // Sending is allowed only when no send is in progress and the
                            // countdown has reached 0. For example, countdown 30 keeps the button
                            // disabled until it counts down.
                            ButtonComponents.outlinedButton((Action0) (Callback) rememberedSend, null, !((RegisterState) registerState.getValue()).sendingCode && ((RegisterState) registerState.getValue()).countdown == 0, null,
                                    null, null, null, ComposableLambdas.remember(-685667207, new AuthButtonLabel(registerState, 2), composer), composer, 805306368, 506);
                            // Closes the row node before the code error, so the error text sits
                            // below the row inside the column.
                            composer.end(true);
                            String codeError = ((RegisterState) registerState.getValue()).codeError;
                            if (codeError == null) {
                                composer.startReplaceGroup(-956925671);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-956925670);
                                Layouts.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 8.0F));
                                TextStyleSpec caption = ((TextTheme) composer.consume(typographyLocal)).caption;
                                // The code error uses the theme's primary color rather than the
                                // error color.
                                Texts.text(codeError, null, ((ThemeTokens) composer.consume(colorLocal)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer,
                                        0, 0, 65530);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-962454024);
                        }
                        // Closes the email-code replace group opened by either branch above.
                        composer.end(false);
                        Layouts.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 12.0F));
                        String password = ((RegisterState) registerState.getValue()).password;
                        boolean changedForPassword = composer.changedInstance(registerViewModel);
                        Object rememberedPassword = composer.rememberedValue();
                        // The password and confirm fields are bound to separate update methods, so
                        // their values stay independent in the state.
                        if (changedForPassword || rememberedPassword == empty) {
                            rememberedPassword = new FunctionReferenceAdapter(1, registerViewModel, RegisterViewModel.class, "updatePassword", "updatePassword(Ljava/lang/String;)V", 0, 0,
                                    21);
                            composer.updateRememberedValue(rememberedPassword);
                        }
                        Callback onPasswordChange = (Callback) rememberedPassword;
                        PasswordMask passwordMask = new PasswordMask();
                        KeyboardConfig passwordKeyboard = new KeyboardConfig(7, 0, 123);
                        TextStyleOptions passwordColors = FieldDefaults.colors(composer);
                        UiModifier passwordWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                        TextFields.field(password, (Action1) onPasswordChange, passwordWidth, false, null, GridComponents.passwordLabel, null, passwordMask, passwordKeyboard, null, true, 0, 0, null, passwordColors, composer,
                                1573248, 12779520, 4014008);
                        Layouts.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 12.0F));
                        String confirmPassword = ((RegisterState) registerState.getValue()).confirmPassword;
                        boolean changedForConfirm = composer.changedInstance(registerViewModel);
                        Object rememberedConfirm = composer.rememberedValue();
                        if (changedForConfirm || rememberedConfirm == empty) {
                            rememberedConfirm = new FunctionReferenceAdapter(1, registerViewModel, RegisterViewModel.class, "updateConfirmPassword",
                                    "updateConfirmPassword(Ljava/lang/String;)V", 0, 0, 22);
                            composer.updateRememberedValue(rememberedConfirm);
                        }
                        Callback onConfirmChange = (Callback) rememberedConfirm;
                        PasswordMask confirmMask = new PasswordMask();
                        KeyboardConfig confirmKeyboard = new KeyboardConfig(7, 0, 123);
                        TextStyleOptions confirmColors = FieldDefaults.colors(composer);
                        UiModifier confirmWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                        TextFields.field(confirmPassword, (Action1) onConfirmChange, confirmWidth, false, null, GridComponents.confirmPasswordLabel, null, confirmMask, confirmKeyboard, null, true, 0, 0, null, confirmColors, composer,
                                1573248, 12779520, 4014008);
                        String error = ((RegisterState) registerState.getValue()).error;
                        // The general error line follows the same empty-group pattern as in the
                        // other forms.
                        if (error == null) {
                            composer.startReplaceGroup(-955481226);
                        } else {
                            composer.startReplaceGroup(-955481225);
                            Layouts.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 12.0F));
                            Texts.text(error, null, ((ThemeTokens) composer.consume(colorLocal)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((TextTheme) composer.consume(typographyLocal)).caption, composer, 0, 0, 65530);
                        }
                        composer.end(false);
                        Layouts.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 24.0F));
                        boolean changedForRegister = composer.changedInstance(registerViewModel);
                        Object rememberedRegister = composer.rememberedValue();
                        if (changedForRegister || rememberedRegister == empty) {
                            rememberedRegister = new BlockFunctionRef(0, registerViewModel, RegisterViewModel.class, "register", "register()V", 0, 0, 15);
                            composer.updateRememberedValue(rememberedRegister);
                        }
                        Callback onRegister = (Callback) rememberedRegister;
                        // Registering is enabled only when neither loading nor registered is set,
                        // so a completed registration cannot be submitted again.
                        boolean registerEnabled = !((RegisterState) registerState.getValue()).loading && !((RegisterState) registerState.getValue()).registered;
                        UiModifier buttonWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                        // The label is an AuthButtonLabel with the register state and 3, while the
                        // send button above uses 2.
                        ButtonComponents.button((Action0) onRegister, buttonWidth, registerEnabled, null, null, null, null, null, ComposableLambdas.remember(-849634406, new AuthButtonLabel(registerState, 3), composer),
                                composer, 805306416, 504);
                        Layouts.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 8.0F));
                        // The switch-to-login action is passed straight through as the secondary
                        // text button's click.
                        ButtonComponents.textButton(onSwitchToLogin, androidx.compose.foundation.layout.c.c(modifier, 1.0F), false, null, null, null, GridComponents.secondaryActionLabel, composer,
                                805306416, 508);
                        // Closes the outer scrolling column node.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
