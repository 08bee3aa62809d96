/*
 * Packs many two-argument callbacks into one class and picks the behavior by the kind fixed at
 * construction. Most kinds treat the first argument as a UI composer and the second as changed
 * flags, then either skip or emit a fixed text label or an icon with a content description. Two
 * kinds fold execution-context elements, one into a joined context and one into a comma-separated
 * string. The rest map an indexed list item to its id.
 */
package unnamed;

import com.jaltetia.bjfans.data.model.PostListItem;

import java.util.ArrayList;

public final class ContentLambda implements BinaryFunction {
    /**
     * Selects the branch taken by invoke and never changes after construction.
     */
    public final int kind;

    public ContentLambda(int i) {
        this.kind = i;
    }

    /**
     * The first argument is not stored; kind comes only from the second.
     */
    public ContentLambda(int i, int i2) {
        this.kind = i2;
    }

    /**
     * Returns the shared unit value for every UI kind, a context or a string for the fold kinds,
     * and the item id for the key kinds. An argument of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        // modifier is read only by the kinds that pass their icon through the layout helper.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object unit = UnitValue.INSTANCE;
        switch (this.kind) {
            // Kinds 23 to 26 ignore the second argument and pass the helper freshly computed flags
            // from the value 1.
            case 24:
                UiComposer $composer = (UiComposer) a;
                ComposeUiHelpers.renderEmptyFeed(ComposeStatics.updateChangedFlags(1), $composer);
                return unit;
            case 23:
                UiComposer $composer2 = (UiComposer) a;
                ComposeUiHelpers.renderEmptyPlaceholder(ComposeStatics.updateChangedFlags(1), $composer2);
                return unit;
            case 26:
                UiComposer $composer3 = (UiComposer) a;
                ComposeUiHelpers.renderLoadingPlaceholder(ComposeStatics.updateChangedFlags(1), $composer3);
                return unit;
            case 25:
                UiComposer $composer4 = (UiComposer) a;
                ComposeUiHelpers.renderSwipeHint(ComposeStatics.updateChangedFlags(1), $composer4);
                return unit;
            case 11:
                UiComposer it = (UiComposer) a;
                int $changed5 = ((Integer) b).intValue();
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // nothing is emitted and the composer jumps to the group end. Otherwise the label
                // is emitted with default values for the optional arguments.
                if (($changed5 & 3) == 2 && it.isSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    Texts.text("验证码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 6, 0, 131070);
                }
                return unit;
            // Same label text as kind 19.
            case 10:
                UiComposer it2 = (UiComposer) a;
                int $changed6 = ((Integer) b).intValue();
                if (($changed6 & 3) == 2 && it2.isSkipping()) {
                    it2.skipToGroupEnd();
                } else {
                    Texts.text("密码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, it2, 6, 0, 131070);
                }
                return unit;
            case 14:
                UiComposer it3 = (UiComposer) a;
                int $changed7 = ((Integer) b).intValue();
                if (($changed7 & 3) == 2 && it3.isSkipping()) {
                    it3.skipToGroupEnd();
                } else {
                    Texts.text("QQ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, it3, 6, 0, 131070);
                }
                return unit;
            // Same skip-or-label pattern as kind 11, with a different label.
            case 13:
                UiComposer it4 = (UiComposer) a;
                int $changed8 = ((Integer) b).intValue();
                if (($changed8 & 3) == 2 && it4.isSkipping()) {
                    it4.skipToGroupEnd();
                } else {
                    Texts.text("昵称", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, it4, 6, 0, 131070);
                }
                return unit;
            case 12:
                UiComposer $composer5 = (UiComposer) a;
                if ((((Integer) b).intValue() & 3) == 2 && $composer5.isSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    // The refresh icon is built on first use and stored in RefreshIcon.cached, so
                    // later calls reuse the same object.
                    VectorIcon builder = RefreshIcon.cached;
                    if (builder == null) {
                        VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Filled.Refresh", false);
                        int valueExpression = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush brush = new SolidBrush(ColorValues.ICON_FILL);
                        MultiBuilder path = new MultiBuilder(1);
                        path.moveTo(17.65f, 6.35f);
                        path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        path.horizontalLineToRelative(-2.08f);
                        path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        path.lineTo(13.0f, 11.0f);
                        path.horizontalLineToRelative(7.0f);
                        // The vertical line node goes straight into the builder's node list, the
                        // same list later given to addPath, so it keeps its place between the
                        // neighbouring commands.
                        VerticalToNode verticalTo = new VerticalToNode(4.0f);
                        ArrayList arrayList = path.nodes;
                        arrayList.add(verticalTo);
                        path.lineToRelative(-2.35f, 2.35f);
                        // close ends the subpath before the node list is handed to the icon
                        // builder.
                        path.close();
                        VectorIconBuilder.addPath(imageVectorBuilder, arrayList, brush);
                        builder = imageVectorBuilder.build();
                        RefreshIcon.cached = builder;
                    }
                    IconView.icon(builder, "刷新验证码", null, ColorValues.ICON_TINT, $composer5, 3120, 4);
                }
                return unit;
            case 22:
                ExecutionContext acc = (ExecutionContext) a;
                ContextElement element = (ContextElement) b;
                EmptyContext empty = EmptyContext.INSTANCE;
                ExecutionContext rest = acc.minusKey(element.getKey());
                if (rest != empty) {
                    ContextKey key = ContextKey.INTERCEPTOR;
                    ContextInterceptor element2 = (ContextInterceptor) rest.get(key);
                    if (element2 == null) {
                        // No interceptor, so the new element is joined with what remains.
                        return new JoinedContext(element, rest);
                    }
                    ExecutionContext remaining = rest.minusKey(key);
                    if (remaining == empty) {
                        // Only the interceptor remained, so it is paired directly with the new
                        // element.
                        return new JoinedContext(element2, element);
                    }
                    return new JoinedContext(element2, new JoinedContext(element, remaining));
                }
                // Nothing else remains once the element's key is removed, so the element is
                // returned alone.
                return element;
            case 7:
                UiComposer $composer6 = (UiComposer) a;
                if ((((Integer) b).intValue() & 3) == 2 && $composer6.isSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    // Kinds 7 and 8 emit the same back icon; kind 8 only stores the flags in a
                    // local first.
                    IconView.icon(BackIcon.get(), "返回", null, ColorValues.ICON_TINT, $composer6, 3120, 4);
                }
                return unit;
            case 8:
                UiComposer $composer7 = (UiComposer) a;
                int $changed9 = ((Integer) b).intValue();
                if (($changed9 & 3) == 2 && $composer7.isSkipping()) {
                    $composer7.skipToGroupEnd();
                } else {
                    IconView.icon(BackIcon.get(), "返回", null, ColorValues.ICON_TINT, $composer7, 3120, 4);
                }
                return unit;
            case 6:
                UiComposer $composer8 = (UiComposer) a;
                int $changed17 = ((Integer) b).intValue();
                if (($changed17 & 3) == 2 && $composer8.isSkipping()) {
                    $composer8.skipToGroupEnd();
                } else {
                    // Kinds 4 to 6 pass the companion modifier through c.h with 30, or 32 for kind
                    // 4, and use 3504, 0 where the other icons use 3120, 4.
                    IconView.icon(ShareIcon.get(), "分享", androidx.compose.foundation.layout.c.h(modifier, 30.0f), ColorValues.ICON_TINT, $composer8, 3504, 0);
                }
                return unit;
            case 5:
                UiComposer $composer9 = (UiComposer) a;
                int $changed18 = ((Integer) b).intValue();
                if (($changed18 & 3) == 2 && $composer9.isSkipping()) {
                    $composer9.skipToGroupEnd();
                } else {
                    IconView.icon(StaticUtils.commentIcon(), "评论", androidx.compose.foundation.layout.c.h(modifier, 30.0f), ColorValues.ICON_TINT, $composer9, 3504, 0);
                }
                return unit;
            case 4:
                UiComposer $composer10 = (UiComposer) a;
                int $changed19 = ((Integer) b).intValue();
                if (($changed19 & 3) == 2 && $composer10.isSkipping()) {
                    $composer10.skipToGroupEnd();
                } else {
                    IconView.icon(ComposeStatics.playCountIcon(), "播放量", androidx.compose.foundation.layout.c.h(modifier, 32.0f), ColorValues.ICON_TINT, $composer10, 3504, 0);
                }
                return unit;
            case 0:
                ((Integer) a).intValue();
                PostListItem item = (PostListItem) b;
                return item.getId();
            // Same as kind 0 and the default branch.
            case 27:
                ((Integer) a).intValue();
                PostListItem item2 = (PostListItem) b;
                return item2.getId();
            case 3:
                UiComposer $composer11 = (UiComposer) a;
                if ((((Integer) b).intValue() & 3) == 2 && $composer11.isSkipping()) {
                    $composer11.skipToGroupEnd();
                } else {
                    IconView.icon(SearchIcon.get(), "搜索", null, ColorValues.ICON_TINT, $composer11, 3120, 4);
                }
                return unit;
            case 21:
                UiComposer $composer12 = (UiComposer) a;
                if ((((Integer) b).intValue() & 3) == 2 && $composer12.isSkipping()) {
                    $composer12.skipToGroupEnd();
                } else {
                    // Differs from kind 2 only in passing 0L as the color and 48, 12 as the
                    // trailing ints, where kind 2 passes ColorValues.ICON_FILL with 3120, 4.
                    IconView.icon(CloseIcon.get(), "关闭", null, 0L, $composer12, 48, 12);
                }
                return unit;
            case 2:
                UiComposer $composer13 = (UiComposer) a;
                if ((((Integer) b).intValue() & 3) == 2 && $composer13.isSkipping()) {
                    $composer13.skipToGroupEnd();
                } else {
                    IconView.icon(CloseIcon.get(), "关闭", null, ColorValues.ICON_FILL, $composer13, 3120, 4);
                }
                return unit;
            case 1:
                // Joins element strings with ", ". Example: "" with X gives "X", then "X" with Y
                // gives "X, Y".
                String acc2 = (String) a;
                ContextElement element3 = (ContextElement) b;
                if (acc2.length() == 0) {
                    return element3.toString();
                }
                return acc2 + ", " + element3;
            case 17:
                // Same skip-or-label pattern as kind 11, with its own label text.
                UiComposer it5 = (UiComposer) a;
                int $changed10 = ((Integer) b).intValue();
                if (($changed10 & 3) == 2 && it5.isSkipping()) {
                    it5.skipToGroupEnd();
                } else {
                    Texts.text("邮箱", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, it5, 6, 0, 131070);
                }
                return unit;
            case 19:
                UiComposer it6 = (UiComposer) a;
                int $changed11 = ((Integer) b).intValue();
                if (($changed11 & 3) == 2 && it6.isSkipping()) {
                    it6.skipToGroupEnd();
                } else {
                    Texts.text("密码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, it6, 6, 0, 131070);
                }
                return unit;
            case 9:
                UiComposer it7 = (UiComposer) a;
                int $changed12 = ((Integer) b).intValue();
                if (($changed12 & 3) == 2 && it7.isSkipping()) {
                    it7.skipToGroupEnd();
                } else {
                    Texts.text("用户名或邮箱", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, it7, 6, 0, 131070);
                }
                return unit;
            case 15:
                UiComposer it8 = (UiComposer) a;
                int $changed13 = ((Integer) b).intValue();
                if (($changed13 & 3) == 2 && it8.isSkipping()) {
                    it8.skipToGroupEnd();
                } else {
                    Texts.text("个人简介", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, it8, 6, 0, 131070);
                }
                return unit;
            case 16:
                UiComposer it9 = (UiComposer) a;
                int $changed14 = ((Integer) b).intValue();
                if (($changed14 & 3) == 2 && it9.isSkipping()) {
                    it9.skipToGroupEnd();
                } else {
                    Texts.text("用户名", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, it9, 6, 0, 131070);
                }
                return unit;
            case 18:
                // Same skip-or-label pattern as kind 11.
                UiComposer it10 = (UiComposer) a;
                int $changed15 = ((Integer) b).intValue();
                if (($changed15 & 3) == 2 && it10.isSkipping()) {
                    it10.skipToGroupEnd();
                } else {
                    Texts.text("邮箱验证码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, it10, 6, 0, 131070);
                }
                return unit;
            case 20:
                UiComposer it11 = (UiComposer) a;
                int $changed16 = ((Integer) b).intValue();
                if (($changed16 & 3) == 2 && it11.isSkipping()) {
                    it11.skipToGroupEnd();
                } else {
                    Texts.text("确认密码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, it11, 6, 0, 131070);
                }
                return unit;
            default:
                ((Integer) a).intValue();
                PostListItem item3 = (PostListItem) b;
                return item3.getId();
        }
    }
}
