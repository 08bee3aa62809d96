/*
 * Three-argument callback whose selector picks one of nine behaviours over two captured objects.
 * Selectors 0 to 3 and 5 to 7 emit Compose UI through the b20 composer passed as the second
 * argument, reading state through getValue: a rebate summary, an update button label, a tag grid,
 * a load-more button, a profile edit form, a section selector and a section body. Selector 4 and
 * the default branch touch no composer and instead forward download progress for a post to a view
 * model. The selector and both captures are final and set once at construction.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

public final class MultiStateComposable implements bz0 {
    /**
     * Chooses the switch branch in d. Values 0 to 7 have their own case, and any other value takes
     * the default download-progress branch.
     */
    public final int selector;
    /**
     * Each branch casts the captures to its own types, so a selector paired with captures of other
     * types fails with ClassCastException when d runs.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Fixed to selector 5, the profile form: profileEditor becomes the first capture and state the
     * second.
     */
    public MultiStateComposable(ProfileEditor profileEditor, i53 state) {
        this.selector = 5;
        this.firstCapture = profileEditor;
        this.secondCapture = state;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        // These locals are hoisted for all branches. changedFlag is only read in case 0, and
        // baseModifier starts the modifier chains in cases 0, 3 and 5.
        int which = this.selector;
        int changedFlag = 4;
        hv1 baseModifier = hv1.a;
        // empty is the sentinel that M() yields when nothing has been remembered yet. Every
        // remember check in this method compares against it with ==.
        nb empty = w10.a;
        Object unit = yg3.a;
        Object first = this.firstCapture;
        Object second = this.secondCapture;
        switch (which) {
            case 0: {
                i53 rebateInfo = (i53) second;
                // Case 0 renders a rebate summary from a RebateInfo state and hands the captured
                // Context to the action button's runnable.
                Context ctx = (Context) first;
                kv1 tgModifier = (kv1) p1;
                b20 crCompose = (b20) p2;
                int flags = (Integer) p3;
                en center = dr.p;
                tgModifier.getClass();
                // When neither bit in mask 6 is set, the caller has not said whether tgModifier
                // changed. In that case f is asked, and 4 is added when it returns true, otherwise
                // 2.
                if ((flags & 6) == 0) {
                    flags = flags | (crCompose.f(tgModifier) ? changedFlag : 2);
                }
                // Skip test: with flags 18 (bits 16 and 2) and D() true, R() skips the whole body.
                // With flags 20, 20 & 19 = 16, so the body runs.
                if ((flags & 19) == 18 && crCompose.D()) {
                    crCompose.R();
                } else if (((RebateInfo)rebateInfo.getValue()).loading) {
                    // Each of the four layouts opens its group with a distinct W key so the
                    // composer can tell them apart. The matching q(false) at the end closes it.
                    crCompose.W(1497325553);
                    // This node-building sequence repeats in every layout below. It reads the
                    // composite key and m(), starts a node with a0, creates it from s10.b when O
                    // is set or reuses it through j0, then writes measure policy, m() result, key
                    // and modifier with xq1.u.
                    lq1 measurePolicy = BoxLayouts.e(center, false);
                    int compositeKey = crCompose.P;
                    qa2 rbComposerImpl = crCompose.m();
                    kv1 gmModifer = u42.G(crCompose, tgModifier);
                    t10.b.getClass();
                    q20 nodeFactory = s10.b;
                    crCompose.a0();
                    if (crCompose.O) {
                        crCompose.l(nodeFactory);
                    } else {
                        crCompose.j0();
                    }
                    xq1.u(crCompose, s10.f, measurePolicy);
                    xq1.u(crCompose, s10.e, rbComposerImpl);
                    ge hashSetter = s10.g;
                    // The composite key is written through lf.l only when O is set or when the
                    // value read back by M() differs from compositeKey, so an unchanged key is not
                    // rewritten.
                    if (crCompose.O || !eb1.t(crCompose.M(), compositeKey)) {
                        lf.l(compositeKey, crCompose, compositeKey, hashSetter);
                    }
                    xq1.u(crCompose, s10.d, gmModifer);
                    // A centred di2.a is the only child while loading; case 3 uses the same call
                    // for its progress indicator.
                    di2.a(null, ey.c, 0.0f, 0L, 0, crCompose, 48, 29);
                    // q(true) ends the node opened by a0 and q(false) ends the group opened by W.
                    // This reverse order must mirror the openings.
                    crCompose.q(true);
                    crCompose.q(false);
                } else if (!((RebateInfo)rebateInfo.getValue()).enabled) {
                    crCompose.W(1497609451);
                    // flags & 14 passes on only the bits describing tgModifier; for flags 20 that
                    // is 4.
                    kv1 paddedModifier = SearchBarContentKt.withVerticalPadding(tgModifier, 0.0f, 0.0f, crCompose, flags & 14, 7);
                    lq1 measurePolicy = BoxLayouts.e(center, false);
                    int compositeKey = crCompose.P;
                    qa2 rbComposerImpl = crCompose.m();
                    kv1 gmModifer = u42.G(crCompose, paddedModifier);
                    t10.b.getClass();
                    q20 nodeFactory = s10.b;
                    crCompose.a0();
                    if (crCompose.O) {
                        crCompose.l(nodeFactory);
                    } else {
                        crCompose.j0();
                    }
                    xq1.u(crCompose, s10.f, measurePolicy);
                    xq1.u(crCompose, s10.e, rbComposerImpl);
                    ge hashSetter = s10.g;
                    if (crCompose.O || !eb1.t(crCompose.M(), compositeKey)) {
                        lf.l(compositeKey, crCompose, compositeKey, hashSetter);
                    }
                    xq1.u(crCompose, s10.d, gmModifer);
                    String message = ((RebateInfo)rebateInfo.getValue()).tips;
                    // A tips value that StringChecks.Y accepts is replaced by a fixed fallback
                    // message before display.
                    if (StringChecks.Y(message)) {
                        message = "推广返利功能未开启";
                    }
                    jb3.b(message, null, ey.b(0.7f, ey.c), 0L, null, 0L, null, new p93(3), 0L, 0, false, 0, 0, null, crCompose, 384, 0, 130554);
                    crCompose.q(true);
                    crCompose.q(false);
                } else if (((RebateInfo)rebateInfo.getValue()).error != null) {
                    crCompose.W(1498095376);
                    kv1 paddedModifier = SearchBarContentKt.withVerticalPadding(tgModifier, 0.0f, 0.0f, crCompose, flags & 14, 7);
                    lq1 measurePolicy = BoxLayouts.e(center, false);
                    int compositeKey = crCompose.P;
                    qa2 rbComposerImpl = crCompose.m();
                    kv1 gmModifer = u42.G(crCompose, paddedModifier);
                    t10.b.getClass();
                    q20 nodeFactory = s10.b;
                    crCompose.a0();
                    if (crCompose.O) {
                        crCompose.l(nodeFactory);
                    } else {
                        crCompose.j0();
                    }
                    xq1.u(crCompose, s10.f, measurePolicy);
                    xq1.u(crCompose, s10.e, rbComposerImpl);
                    ge hashSetter = s10.g;
                    if (crCompose.O || !eb1.t(crCompose.M(), compositeKey)) {
                        lf.l(compositeKey, crCompose, compositeKey, hashSetter);
                    }
                    xq1.u(crCompose, s10.d, gmModifer);
                    // The error is read from state again here. A null read becomes an empty
                    // string, so jb3.b is never handed null.
                    String user_message = ((RebateInfo)rebateInfo.getValue()).error;
                    if (user_message == null) {
                        user_message = "";
                    }
                    // Unlike the disabled message, the colour here comes from the w field of the
                    // value that k(ly.a) looks up, and the changed argument is 0 instead of 384.
                    jb3.b(user_message, null, ((ky) crCompose.k(ly.a)).w, 0L, null, 0L, null, new p93(3), 0L, 0, false, 0, 0, null, crCompose, 0, 0, 130554);
                    crCompose.q(true);
                    crCompose.q(false);
                } else {
                    crCompose.W(1498614037);
                    // The summary passes fixed flags 3504 instead of forwarding flags & 14. Its
                    // modifier goes through ScrollKt.A with state from ScrollKt.w before padding
                    // is applied.
                    kv1 modifier = SearchBarContentKt.withVerticalPadding(ScrollKt.A(tgModifier, ScrollKt.w(crCompose)), 0.0f, 16.0f, crCompose, 3504, 0);
                    // Case 5 builds its column with the same ph(12.0f, true, ge.u) and uy.a
                    // pairing.
                    ph spacing = new ph(12.0f, true, ge.u);
                    wy measurePolicy = uy.a(spacing, dr.x, crCompose, 6);
                    int compositeKey = crCompose.P;
                    qa2 rbComposerImpl = crCompose.m();
                    kv1 gmModifer = u42.G(crCompose, modifier);
                    t10.b.getClass();
                    q20 nodeFactory = s10.b;
                    crCompose.a0();
                    if (crCompose.O) {
                        crCompose.l(nodeFactory);
                    } else {
                        crCompose.j0();
                    }
                    xq1.u(crCompose, s10.f, measurePolicy);
                    xq1.u(crCompose, s10.e, rbComposerImpl);
                    ge hashSetter = s10.g;
                    if (crCompose.O || !eb1.t(crCompose.M(), compositeKey)) {
                        lf.l(compositeKey, crCompose, compositeKey, hashSetter);
                    }
                    xq1.u(crCompose, s10.d, gmModifer);
                    // Each optional row opens W with its own key when shown and the shared key
                    // 357599408 when hidden. The q(false) after the if closes the group either
                    // way, so groups stay balanced.
                    if (!StringChecks.Y(((RebateInfo)rebateInfo.getValue()).tips)){
                        crCompose.W(361269219);
                        String message = ((RebateInfo)rebateInfo.getValue()).tips;
                        ac3 textStyle = ((kg3) crCompose.k(lg3.a)).k;
                        jb3.b(message, null, ey.b(0.7f, ey.c), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, crCompose, 384, 0, 65530);
                    } else{
                        crCompose.W(357599408);
                    }
                    crCompose.q(false);
                    // Rates of zero or below hide the row. A refRate of 5.0 shows the label
                    // followed by 5.0%, because Java prints the double as 5.0.
                    if (((RebateInfo)rebateInfo.getValue()).refRate > 0.0){
                        crCompose.W(361576708);
                        jb3.b("一级返利："+((RebateInfo)rebateInfo.getValue()).refRate + "%", null, ey.c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, crCompose, 384, 0, 131066);
                    } else{
                        crCompose.W(357599408);
                    }
                    crCompose.q(false);
                    if (((RebateInfo)rebateInfo.getValue()).refRate2 > 0.0){
                        crCompose.W(361730499);
                        jb3.b("二级返利："+((RebateInfo)rebateInfo.getValue()).refRate2 + "%", null, ey.c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, crCompose, 384, 0, 131066);
                    } else{
                        crCompose.W(357599408);
                    }
                    crCompose.q(false);
                    // These three rows always render. Counts get a trailing space and 人, and the
                    // reward joins its value and coinName with a single space.
                    i90.k("一级下级", ((RebateInfo)rebateInfo.getValue()).level1Count + " 人", crCompose, 6);
                    i90.k("二级下级", ((RebateInfo)rebateInfo.getValue()).level2Count + " 人", crCompose, 6);
                    i90.k("累计推广奖励", ((RebateInfo)rebateInfo.getValue()).totalReward + " " + ((RebateInfo)rebateInfo.getValue()).coinName, crCompose, 6);
                    // The affBalance row appears only when useAffBalance is true and uses the same
                    // coinName suffix as the reward row.
                    if (((RebateInfo)rebateInfo.getValue()).useAffBalance){
                        crCompose.W(362100515);
                        i90.k("推广余额", ((RebateInfo)rebateInfo.getValue()).affBalance + " " + ((RebateInfo)rebateInfo.getValue()).coinName, crCompose, 6);
                    } else{
                        crCompose.W(357599408);
                    }
                    crCompose.q(false);
                    kv1 m = androidx.compose.foundation.layout.c.c(baseModifier, 1.0f);
                    // The card content is a ReferralLinkCard lambda over the same rebate state,
                    // wrapped by dq1.M under a fixed key and drawn at full width.
                    dq1.c(m, null, null, null, dq1.M(-1899079740, new ReferralLinkCard(rebateInfo, 0), crCompose), crCompose, 196614);
                    // The single | makes both h(ctx) and f(rebateInfo) run on every pass, so each
                    // comparison is recorded even when the first already reports a change.
                    boolean invalid = crCompose.h(ctx) | crCompose.f(rebateInfo);
                    Object remembered = crCompose.M();
                    // UiActionRunnable is rebuilt and stored with g0 only when ctx or the state
                    // object changed or nothing was remembered; otherwise the stored instance is
                    // reused.
                    if (invalid || remembered == empty) {
                        remembered = new UiActionRunnable(ctx, 0, rebateInfo);
                        crCompose.g0(remembered);
                    }
                    // The button spans the full width and runs the remembered runnable; db1.c_2
                    // supplies its content.
                    vi2.l((vy0) remembered, androidx.compose.foundation.layout.c.c(baseModifier, 1.0f), false, null, null, null, null, null, db1.c_2, crCompose, 805306416, 508);
                    crCompose.q(true);
                    crCompose.q(false);
                }
                return unit;
            }

            case 1: {
                // Case 1 picks an update button label from a DownloadState and the ApkInstaller.
                // It emits text only, with no layout node or W group.
                ApkInstaller downloader = (ApkInstaller)second;
                i53 dlState = (cy1)first;
                bs2 tgFlowRow = (bs2)p1;
                b20 crCompose = (b20)p2;
                int flags = (Integer) p3;
                tgFlowRow.getClass();
                // Only flags whose bit 0 is clear and bit 4 is set, such as 16, let D() decide a
                // skip. Flags of 17 or 0 always run the body.
                if ((flags & 17) == 16 && crCompose.D()) {
                    crCompose.R();
                } else if (((DownloadState)dlState.getValue()).downloading) {
                    jb3.b("下载中", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, crCompose, 0, 0, 131070);
                } else if (downloader.isInstallAllowed()) {
                    jb3.b("立即更新", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, crCompose, 0, 0, 131070);
                } else {
                    String error = ((DownloadState)dlState.getValue()).errorMessage;
                    // When installs are not allowed, an errorMessage that StringChecks.R matches
                    // against 未知应用 switches the label to 去设置. A null error or any other message
                    // keeps 立即更新.
                    boolean canOpen = error != null && StringChecks.R(error, "未知应用", false);
                    jb3.b(canOpen ? "去设置" : "立即更新", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, crCompose, 0, 0, 131070);
                }
                return unit;
            }

            case 2: {
                // Case 2 fills a flow-row scope with tags from a TagState and calls onTagClick
                // through a remembered SwitchLambda.
                i53 tagState = (i53)second;
                az0 onTagClick = (az0)first;
                androidx.compose.foundation.layout.b tgFlowRow = (androidx.compose.foundation.layout.b)p1;
                b20 crCompose = (b20)p2;
                int flags = (Integer) p3;
                ge alignment = ge.u;
                en center = dr.p;
                tgFlowRow.getClass();
                if ((flags & 17) == 16 && crCompose.D()) {
                    crCompose.R();
                } else if (((TagState)tagState.getValue()).loading && ((TagState)tagState.getValue()).tags.isEmpty()) {
                    crCompose.W(1964882530);
                    FillElement modifier = androidx.compose.foundation.layout.c.c;
                    lq1 measurePolicy = BoxLayouts.e(center, false);
                    int compositeKey = crCompose.P;
                    qa2 rbComposerImpl = crCompose.m();
                    kv1 gmModifer = u42.G(crCompose, modifier);
                    t10.b.getClass();
                    q20 nodeFactory = s10.b;
                    crCompose.a0();
                    if (crCompose.O) {
                        crCompose.l(nodeFactory);
                    } else {
                        crCompose.j0();
                    }
                    xq1.u(crCompose, s10.f, measurePolicy);
                    xq1.u(crCompose, s10.e, rbComposerImpl);
                    ge hashSetter = s10.g;
                    if (crCompose.O || !eb1.t(crCompose.M(), compositeKey)) {
                        lf.l(compositeKey, crCompose, compositeKey, hashSetter);
                    }
                    xq1.u(crCompose, s10.d, gmModifer);
                    di2.a(null, ey.c, 0.0f, 0L, 0, crCompose, 48, 29);
                    crCompose.q(true);
                    crCompose.q(false);
                } else if (((TagState)tagState.getValue()).tags.isEmpty()) {
                    crCompose.W(1965209921);
                    FillElement m = androidx.compose.foundation.layout.c.c;
                    kv1 paddedModifier = androidx.compose.foundation.layout.a.g(m, 24.0f);
                    lq1 measurePolicy = BoxLayouts.e(center, false);
                    int compositeKey = crCompose.P;
                    qa2 rbComposerImpl = crCompose.m();
                    kv1 gmModifer = u42.G(crCompose, paddedModifier);
                    t10.b.getClass();
                    q20 nodeFactory = s10.b;
                    crCompose.a0();
                    if (crCompose.O) {
                        crCompose.l(nodeFactory);
                    } else {
                        crCompose.j0();
                    }
                    xq1.u(crCompose, s10.f, measurePolicy);
                    xq1.u(crCompose, s10.e, rbComposerImpl);
                    ge hashSetter = s10.g;
                    if (crCompose.O || !eb1.t(crCompose.M(), compositeKey)) {
                        lf.l(compositeKey, crCompose, compositeKey, hashSetter);
                    }
                    xq1.u(crCompose, s10.d, gmModifer);
                    String msg = ((TagState)tagState.getValue()).error;
                    jb3.b(msg == null ? "暂无标签" : msg, null, ey.b(0.7f, ey.c), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, crCompose, 384, 0, 131066);
                    crCompose.q(true);
                    crCompose.q(false);
                } else {
                    crCompose.W(1965716461);
                    w01 state = new w01();
                    FillElement fill = androidx.compose.foundation.layout.c.c;
                    // The grid gets padding from searchPaddingValues(12.0f, ...) and spacing of 10
                    // both between rows and between columns.
                    j72 padding = SearchBarContentKt.searchPaddingValues(12.0f, crCompose, 390, 10);
                    ph rowSpacing = new ph(10.0f, true, alignment);
                    ph columnSpacing = new ph(10.0f, true, alignment);
                    // SwitchLambda is rebuilt only when tagState or onTagClick changes. Both are
                    // checked through |, so each f call runs.
                    boolean invalid = crCompose.f(tagState) | crCompose.f(onTagClick);
                    Object remembered = crCompose.M();
                    if (invalid || remembered == empty) {
                        remembered = new SwitchLambda(tagState, 1, onTagClick);
                        crCompose.g0(remembered);
                    }
                    gp.c(state, fill, null, padding, columnSpacing, rowSpacing, null, false, (wy0) remembered, crCompose, 1769520, 404);
                    // This branch opens only the W group and no node, so a single q(false) closes
                    // it.
                    crCompose.q(false);
                }
                return unit;
            }

            case 3: {
                // Case 3 draws a full-width load-more box whose click runs the remembered wi(4,
                // loader).
                LoadMoreHandler loader = (LoadMoreHandler)second;
                i53 loadMoreState = (cy1)first;
                di1 tgDi1 = (di1) p1;
                b20 crCompose = (b20)p2;
                int flags = (Integer) p3;
                tgDi1.getClass();
                if ((flags & 17) == 16 && crCompose.D()) {
                    crCompose.R();
                } else {
                    kv1 paddedModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c(baseModifier, 1.0f), 0.0f, 12.0f, 1);
                    // The click handler is keyed only on loader, so changes in loadMoreState never
                    // recreate it.
                    boolean invalid = crCompose.h(loader);
                    Object remembered = crCompose.M();
                    if (invalid || remembered == empty) {
                        remembered = new wi(4, loader);
                        crCompose.g0(remembered);
                    }
                    kv1 clickableModifier = androidx.compose.foundation.a.f(7, (vy0) remembered, paddedModifier, null, false);
                    lq1 measurePolicy = BoxLayouts.e(dr.p, false);
                    int compositeKey = crCompose.P;
                    qa2 rbComposerImpl = crCompose.m();
                    kv1 gmModifer = u42.G(crCompose, clickableModifier);
                    t10.b.getClass();
                    q20 nodeFactory = s10.b;
                    crCompose.a0();
                    if (crCompose.O) {
                        crCompose.l(nodeFactory);
                    } else {
                        crCompose.j0();
                    }
                    xq1.u(crCompose, s10.f, measurePolicy);
                    xq1.u(crCompose, s10.e, rbComposerImpl);
                    ge hashSetter = s10.g;
                    if (crCompose.O || !eb1.t(crCompose.M(), compositeKey)) {
                        lf.l(compositeKey, crCompose, compositeKey, hashSetter);
                    }
                    xq1.u(crCompose, s10.d, gmModifer);
                    // While isLoadingMore is true the button shows a progress indicator instead of its text;
                    // the click target stays the same in both cases.
                    if (((CommentsUiState)loadMoreState.getValue()).isLoadingMore){
                        crCompose.W(1767449797);
                        kv1 indicatorModifier = androidx.compose.foundation.layout.c.h(baseModifier, 20.0f);
                        di2.a(indicatorModifier, ia.d(4294913365L), 2.0f, 0L, 0, crCompose, 438, 24);
                        crCompose.q(false);
                    } else{
                        crCompose.W(1767811598);
                        jb3.b("加载更多", null, ia.d(4288256409L), mv1.o(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, crCompose, 3462, 0, 131058);
                        crCompose.q(false);
                    }
                    // After the inner group's q(false), q(true) closes the box node started by a0.
                    crCompose.q(true);
                }
                return unit;
            }

            case 4: {
                PostListViewModel viewModel = (PostListViewModel)second;
                // Case 4 touches no composer. It maps the three progress arguments to an
                // ItemUpdate for the captured entry's post id, with isDownloaded first and
                // isDownloading third, the reverse of the parameter order. A null argument fails
                // on unboxing.
                CacheEntry item = (CacheEntry)first;
                boolean isDownloading = (Boolean) p1;
                int progress = (Integer) p2;
                boolean isDownloaded = (Boolean) p3;
                // The last ItemUpdate argument is 0 here, while the default branch passes 1 and
                // otherwise builds the same update.
                viewModel.updateItem(item.getPost().getId(), new ItemUpdate(isDownloaded, progress, isDownloading, 0));
                return unit;
            }

            case 5: {
                // Case 5 lays out a column padded by 16 with three text fields for nickname, qq
                // and description, each showing the current ProfileState value.
                ProfileEditor profileEditor = (ProfileEditor)first;
                i53 profileState = (i53)second;
                xy tgScope = (xy) p1;
                b20 crCompose = (b20)p2;
                int flags = (Integer) p3;
                tgScope.getClass();
                if ((flags & 17) == 16 && crCompose.D()) {
                    crCompose.R();
                } else {
                    kv1 m = androidx.compose.foundation.layout.a.g(baseModifier, 16.0f);
                    ph spacing = new ph(12.0f, true, ge.u);
                    wy measurePolicy = uy.a(spacing, dr.x, crCompose, 6);
                    int compositeKey = crCompose.P;
                    qa2 rbComposerImpl = crCompose.m();
                    kv1 gmModifer = u42.G(crCompose, m);
                    t10.b.getClass();
                    q20 nodeFactory = s10.b;
                    crCompose.a0();
                    if (crCompose.O) {
                        crCompose.l(nodeFactory);
                    } else {
                        crCompose.j0();
                    }
                    xq1.u(crCompose, s10.f, measurePolicy);
                    xq1.u(crCompose, s10.e, rbComposerImpl);
                    ge hashSetter = s10.g;
                    if (crCompose.O || !eb1.t(crCompose.M(), compositeKey)) {
                        lf.l(compositeKey, crCompose, compositeKey, hashSetter);
                    }
                    xq1.u(crCompose, s10.d, gmModifer);
                    String nickname = ((ProfileState)profileState.getValue()).nickname;
                    // Each change callback is a ReferenceFunction naming a ProfileEditor method
                    // and its JVM descriptor. It is remembered per field and rebuilt only when
                    // profileEditor changes.
                    boolean invalid = crCompose.h(profileEditor);
                    Object nicknameRemembered = crCompose.M();
                    if (invalid || nicknameRemembered == empty) {
                        nicknameRemembered = new ReferenceFunction(1, profileEditor, ProfileEditor.class, "updateNickname", "updateNickname(Ljava/lang/String;)V", 0, 0, 14);
                        crCompose.g0(nicknameRemembered);
                    }
                    gz0 nicknameChanged = (gz0)nicknameRemembered;
                    // Every field takes its style from db1.x and a fresh full-width modifier
                    // assigned to m.
                    z93 nicknameStyle = db1.x(crCompose);
                    m = androidx.compose.foundation.layout.c.c(baseModifier, 1.0f);
                    s62.a(nickname, (wy0) nicknameChanged, m, false, null, wf3.e, null, null, null, null, true, 0, 0, null, nicknameStyle, crCompose, 1573248, 12582912, 4063160);
                    String qq = ((ProfileState)profileState.getValue()).qq;
                    boolean qqInvalid = crCompose.h(profileEditor);
                    Object qqRemembered = crCompose.M();
                    if (qqInvalid || qqRemembered == empty) {
                        qqRemembered = new ReferenceFunction(1, profileEditor, ProfileEditor.class, "updateQq", "updateQq(Ljava/lang/String;)V", 0, 0, 15);
                        crCompose.g0(qqRemembered);
                    }
                    gz0 qqChanged = (gz0)qqRemembered;
                    z93 qqStyle = db1.x(crCompose);
                    m = androidx.compose.foundation.layout.c.c(baseModifier, 1.0f);
                    s62.a(qq, (wy0) qqChanged, m, false, null, wf3.f, null, null, null, null, true, 0, 0, null, qqStyle, crCompose, 1573248, 12582912, 4063160);
                    String description = ((ProfileState)profileState.getValue()).description;
                    boolean descriptionInvalid = crCompose.h(profileEditor);
                    Object descriptionRemembered = crCompose.M();
                    if (descriptionInvalid || descriptionRemembered == empty) {
                        descriptionRemembered = new ReferenceFunction(1, profileEditor, ProfileEditor.class, "updateDescription", "updateDescription(Ljava/lang/String;)V", 0, 0, 16);
                        crCompose.g0(descriptionRemembered);
                    }
                    gz0 descriptionChanged = (gz0)descriptionRemembered;
                    z93 descriptionStyle = db1.x(crCompose);
                    m = androidx.compose.foundation.layout.c.c(baseModifier, 1.0f);
                    // The description field passes false and 4 where the other two fields pass
                    // true and 0, and it uses different changed and mask values.
                    s62.a(description, (wy0) descriptionChanged, m, false, null, wf3.g, null, null, null, null, false, 0, 4, null, descriptionStyle, crCompose, 1573248, 805306368, 3669944);
                    // Only the column node is open here, so one q(true) closes it; no W group was
                    // started in this case.
                    crCompose.q(true);
                }
                return unit;
            }

            case 6: {
                // Case 6 feeds the selected section into ProfileSections.sectionSelector. Its
                // callback is a remembered BoundActionDispatcher(10, viewModel), recreated only
                // when viewModel changes.
                ViewModelState viewModel = (ViewModelState)second;
                i53 viewModelState = (cy1)first;
                mh1 scope = (mh1) p1;
                b20 crCompose = (b20)p2;
                int flags = (Integer) p3;
                scope.getClass();
                if ((flags & 17) == 16 && crCompose.D()) {
                    crCompose.R();
                } else {
                    Section itemState = ((ProfileUiState)viewModelState.getValue()).selectedSection;
                    boolean invalid = crCompose.h(viewModel);
                    Object remembered = crCompose.M();
                    if (invalid || remembered == empty) {
                        remembered = new BoundActionDispatcher(10, viewModel);
                        crCompose.g0(remembered);
                    }
                    ProfileSections.sectionSelector(itemState, (wy0) remembered, crCompose, 0);
                }
                return unit;
            }

            case 7: {
                // Case 7 renders the captured item against the selected section through
                // ProfileSections.a and remembers nothing.
                Item item = (Item)second;
                i53 itemState = (cy1)first;
                mh1 scope = (mh1) p1;
                b20 crCompose = (b20)p2;
                int flags = (Integer) p3;
                scope.getClass();
                if ((flags & 17) == 16 && crCompose.D()) {
                    crCompose.R();
                } else {
                    Section state = ((ProfileUiState)itemState.getValue()).selectedSection;
                    ProfileSections.a(item, state, crCompose, 0);
                }
                return unit;
            }

            default: {
                // The default branch handles selector 8 or any value outside 0 to 7. It submits
                // the same progress triple to an ItemSink, with 1 as the final ItemUpdate
                // argument.
                ItemSink viewModel = (ItemSink)second;
                CacheEntry snapshot = (CacheEntry)first;
                boolean isDownloading = (Boolean) p1;
                int progress = (Integer) p2;
                boolean isDownloaded = (Boolean) p3;
                viewModel.submit(snapshot.getPost().getId(), new ItemUpdate(isDownloaded, progress, isDownloading, 1));
                return unit;
            }
        }
    }

    /**
     * The parameter order is second, selector, first. For example, new
     * MultiStateComposable(tagState, 2, onTagClick) stores tagState in secondCapture and
     * onTagClick in firstCapture, which is how case 2 reads them.
     */
    public MultiStateComposable(Object second, int selector, Object first) {
        this.selector = selector;
        this.secondCapture = second;
        this.firstCapture = first;
    }

}
