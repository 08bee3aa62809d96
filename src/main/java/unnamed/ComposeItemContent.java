/*
 * Four content bodies share one class, chosen by caseIndex. Case 0 builds a collection_grid path
 * from its three arguments and opens it through the captured CollectionTracker. Case 1 emits a
 * column layout node with padding and composes the captured content inside it. Case 2 draws a
 * wallet icon, a spacer and a payment-method label. The default case shows one of two fixed labels
 * depending on whether the captured VIP plan is enabled. Cases 1 to 3 read a changed-flags integer
 * and skip their whole body when the flags and the composer allow it.
 */
package unnamed;

import kotlin.Unit;
import com.jaltetia.bjfans.data.model.RechargePaymentMethod;
import com.jaltetia.bjfans.data.model.VipPlan;

/**
 * One content lambda whose body is chosen by caseIndex. The captured object and the three arguments are cast
 * to different types in each case, so a mismatch fails with ClassCastException.
 */
public final class ComposeItemContent implements TriFunction {
    // Selects which of the bundled content bodies this instance runs.
    public final int caseIndex;
    /**
     * Its runtime type depends on caseIndex: CollectionTracker for case 0, composable content for
     * case 1, RechargePaymentMethod for case 2 and VipPlan otherwise.
     */
    public final Object captured;

    public ComposeItemContent(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int containerState;
        switch (this.caseIndex) {
            case 0:
                CollectionTracker tracker = (CollectionTracker) this.captured;
                String collection = (String) obj;
                int index = (Integer) obj2;
                String subsection = (String) obj3;
                // The path has the form collection_grid/<collection>/<index>/<section>; for
                // example collection "news", index 2 and section "top" give
                // collection_grid/news/2/top.
                String section = StringExt.replace(subsection, "/", "_");
                StringBuilder r = new StringBuilder("collection_grid/");
                r.append(collection);
                r.append("/");
                r.append(index);
                r.append("/");
                r.append(section);
                // Only the built path is passed here; the null and the 6 go to
                // CollectionTracker.open unchanged.
                CollectionTracker.open(tracker, r.toString(), null, 6);
                return Unit.INSTANCE;
            case 1:
                Object content = this.captured;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // If bits 1 and 2 of changed are both clear, the composer's check on the modifier
                // adds 4 when it changed or 2 when it did not. Example: changed 16 with an
                // unchanged modifier gives 18, and 18 & 19 is 18, so the body is skipped while the
                // composer is skipping. With a changed modifier the value is 20, and 20 & 19 is
                // 16, so the body runs.
                if (((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 19) == 18 && composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    float contentTopOffset = SearchBar.ContentTopOffset;
                    // The spacing read is wrapped in a replace group that end(false) closes before
                    // the node is emitted.
                    composer.startReplaceGroup(754104474);
                    float topSpacing = SearchBar.baseSpacing(16.0f, composer, 0);
                    composer.end(false);
                    // Padding is 24 on the left and right, with the top and bottom taken from the
                    // SearchBar spacing helpers.
                    Modifier padded = androidx.compose.foundation.layout.a.j(modifier, 24.0f, topSpacing, 24.0f, SearchBar.bottomSpacing(8.0f, composer));
                    ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.TOP, PlaybackPipeline.horizontalStart, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNode.COMPANION.getClass();
                    NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and only its setters below are applied.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    Updater.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
                    KeyHashSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insert or when the remembered value differs,
                    // so an unchanged hash causes no write.
                    if (composer.inserting || !PathUtils.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        MessageFormat.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                    // The content is composed before end(true) closes the node, so whatever it
                    // emits is placed inside this column.
                    ComposableCalls.call(content, composer, 0);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 2:
                RechargePaymentMethod method = (RechargePaymentMethod) this.captured;
                ChipScope it = (ChipScope) obj;
                Composer item2 = (Composer) obj2;
                containerState = ((Integer) obj3).intValue();
                // Skipping needs bit 16 set and bit 1 clear. Example: 16 with a skipping composer
                // skips the body; 17 always runs it.
                if ((containerState & 17) == 16 && item2.getSkipping()) {
                    item2.skipToGroupEnd();
                } else {
                    VectorIcon imageVector = IconCache.accountBalanceWallet;
                    // The vector is built only on the first call, when the IconCache field is
                    // still null; later calls reuse the cached instance.
                    if (imageVector == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.AccountBalanceWallet", false);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidFill fill = new SolidFill(Colors.BLACK);
                        PathBuilder pathData = new PathBuilder(1);
                        pathData.moveTo(21.0f, 18.0f);
                        pathData.verticalLineToRelative(1.0f);
                        pathData.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathData.lineTo(5.0f, 21.0f);
                        pathData.curveToRelative(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathData.lineTo(3.0f, 5.0f);
                        pathData.curveToRelative(0.0f, -1.1f, 0.89f, -2.0f, 2.0f, -2.0f);
                        pathData.horizontalLineToRelative(14.0f);
                        pathData.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        pathData.verticalLineToRelative(1.0f);
                        pathData.horizontalLineToRelative(-9.0f);
                        pathData.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathData.verticalLineToRelative(8.0f);
                        pathData.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathData.horizontalLineToRelative(9.0f);
                        pathData.close();
                        pathData.moveTo(12.0f, 16.0f);
                        pathData.horizontalLineToRelative(10.0f);
                        pathData.lineTo(22.0f, 8.0f);
                        pathData.lineTo(12.0f, 8.0f);
                        pathData.verticalLineToRelative(8.0f);
                        pathData.close();
                        pathData.moveTo(16.0f, 13.5f);
                        pathData.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathData.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
                        pathData.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                        pathData.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
                        pathData.close();
                        VectorIconBuilder.addPath(builder, pathData.nodes, fill);
                        imageVector = builder.build();
                        // Storing the vector here is what lets later calls bypass the path
                        // building above.
                        IconCache.accountBalanceWallet = imageVector;
                    }
                    // The icon is 18 units in size and gets a null description; a spacer of 6
                    // units then separates it from the label.
                    IconComposables.icon(imageVector, null, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 18.0f), 0L, item2, 432, 8);
                    SpacerComposables.spacer(item2, androidx.compose.foundation.layout.c.k(6.0f));
                    String str = method.getLabel();
                    // A blank or whitespace-only label from the payment method is replaced by a
                    // fixed default text.
                    TextComposables.text(StringChecks.isBlank(str) ? "余额支付" : str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, item2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                VipPlan plan = (VipPlan) this.captured;
                ChipScope it2 = (ChipScope) obj;
                Composer item3 = (Composer) obj2;
                containerState = ((Integer) obj3).intValue();
                if ((containerState & 17) == 16 && item3.getSkipping()) {
                    item3.skipToGroupEnd();
                } else {
                    // The shown text depends only on plan.getEnabled(), and each state uses its
                    // own fixed string.
                    TextComposables.text(plan.getEnabled() ? "立即开通" : "暂不可用", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, item3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
