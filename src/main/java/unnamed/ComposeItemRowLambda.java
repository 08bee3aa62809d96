/*
 * Composable row content for two kinds of list item, chosen by the variant captured at
 * construction: 0 renders a balance log entry and any other value renders a recharge history
 * entry. Each call builds a horizontal row whose left side is a column holding a title and a
 * dimmed time line, and whose right side is the amount text. Nodes are emitted through the
 * composer by hand: start a reusable node, create or reuse it, then set the measure policy, local
 * map, key hash and modifier. The inner column is closed with end(true) before the row is closed.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jaltetia.bjfans.data.model.BalanceLogItem;
import com.jaltetia.bjfans.data.model.RechargeHistoryItem;

public final class ComposeItemRowLambda implements TriFunction
{
  public final int variant;
  public final Object item;

  /**
   * The variant decides both the branch taken in invoke and the type that item is cast to, so the
   * two must be paired: 0 needs a BalanceLogItem and any other value needs a RechargeHistoryItem.
   */
  public ComposeItemRowLambda(int i, Object obj) {
    this.variant = i;
    this.item = obj;
  }

  @Override
  public final Object invoke(Object col, Object composer, Object intVal) {
    int n = this.variant;
    Unit unit = Unit.INSTANCE;
    Object obj = this.item;
    Modifier modifier_o = Modifier.INSTANCE;
    switch (n) {
      case 0:
        {
          ContentScope column = (ContentScope) col;
          Composer composer_i = (Composer) composer;
          int changed = ((Number) intVal).intValue();
          column.getClass();
          // The whole body is skipped only when bit 0x10 is set, bit 0x1 is clear and the composer
          // allows skipping. For example, changed 0x10 can skip, while 0x11 or 0 always
          // recomposes.
          if ((changed & 0x11) == 16 && composer_i.isSkipping()) {
            composer_i.skipToGroupEnd();
          } else {
            ModifierChain modifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.c(modifier_o, 1.0f), 14.0f);
            HorizontalArrangement rowArrangement = SharedStatics.ARRANGE_START;
            BalanceLogItem item = (BalanceLogItem) obj;
            // Children are arranged from the start and centred vertically. The trailing 6 is the
            // change-flag argument for the policy builder.
            RowMeasurePolicy rowState = RowMeasurePolicies.rowMeasurePolicy(rowArrangement, Alignments.CenterVertically, composer_i, 6);
            int rowCompositeKeyHash = composer_i.compoundKeyHash;
            LocalValueMap rowCompositionLocalMap = composer_i.currentCompositionLocalMap();
            ModifierChain rowComposedModifier = CloseableUtils.materializeModifier(composer_i, modifier);
            UiNode.COMPANION.getClass();
            NodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
            // While inserting, a new node is created from the factory; otherwise the existing node
            // at this slot is reused. The setter calls that follow apply to whichever node
            // results.
            composer_i.startReusableNode();
            if (composer_i.inserting) {
              composer_i.createNode(factory);
            } else {
              composer_i.useNode();
            }
            NodeSetter setRowState = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer_i, setRowState, rowState);
            NodeSetter setParentCompositionLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composer_i, setParentCompositionLocalMap, rowCompositionLocalMap);
            NodeSetter setComposedModifier = UiNodeSetters.SET_KEY_HASH;
            // The key hash is reapplied only when inserting or when the remembered value differs
            // from the current compound key hash, which avoids a write on every recomposition.
            if (composer_i.inserting || ! PathUtils.areEqual(composer_i.rememberedValue(), rowCompositeKeyHash)) {
              MiscHelpers.applyKeyHash(rowCompositeKeyHash, composer_i, rowCompositeKeyHash, setComposedModifier);
            }
            NodeSetter setRowCompositeKeyHashCode = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer_i, setRowCompositeKeyHashCode, rowComposedModifier);
            // Weight 1 with fill true lets the inner column take the remaining row width, which
            // pushes the amount text to the far end.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            // The column stacks its children from the top, aligned to the start. It repeats the
            // same node steps, reusing the row's factory and setters.
            ColumnMeasurePolicy rowMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(SharedStatics.ARRANGE_TOP, Alignments.Start, composer_i, 0);
            int rowCompositeKeyHash2 = composer_i.compoundKeyHash;
            LocalValueMap rowCompositionLocalMap2 = composer_i.currentCompositionLocalMap();
            ModifierChain rowComposedModifier2 = CloseableUtils.materializeModifier(composer_i, layoutWeightElement);
            composer_i.startReusableNode();
            if (composer_i.inserting) {
              composer_i.createNode(factory);
            } else {
              composer_i.useNode();
            }
            NodeUpdater.set(composer_i, setRowState, rowMeasurePolicy);
            NodeUpdater.set(composer_i, setParentCompositionLocalMap, rowCompositionLocalMap2);
            if (composer_i.inserting || ! PathUtils.areEqual(composer_i.rememberedValue(), rowCompositeKeyHash2)) {
              MiscHelpers.applyKeyHash(rowCompositeKeyHash2, composer_i, rowCompositeKeyHash2, setComposedModifier);
            }
            NodeUpdater.set(composer_i, setRowCompositeKeyHashCode, rowComposedModifier2);
            String source = item.getSource();
            // A blank source falls back to a fixed label. The trailing mask marks which arguments
            // keep their defaults.
            TextComposables.text(TextChecks.isBlank(source) ? "变动" : source, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer_i, 0, 0, 131070);
            SpacerHelpers.spacer(composer_i, androidx.compose.foundation.layout.c.d(modifier_o, 4.0f));
            // The time line uses half the alpha of a base color at 12 sp. Because color and size
            // are supplied here, its changed value and mask differ from the title call.
            TextComposables.text(item.getTime(), null, ColorMath.copyWithAlpha(0.5f, ColorMath.BASE), AppHelpers.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer_i, 3456, 0, 131058);
            // Closes the inner column node. The row stays open until the amount text has been
            // added.
            composer_i.end(true);
            String amountText = item.getAmountText();
            // Preformatted amount text is preferred when present; otherwise the numeric amount is
            // formatted.
            String amountValue = TextChecks.isBlank(amountText) ? AmountFormatter.format(item.getAmount()) : amountText;
            long alpha2;
            // Non-negative amounts get a fixed packed color, and negative amounts read the theme's
            // primary color. Each branch opens a replace group with its own key so composition can
            // tell the branches apart, and each closes it with end(false).
            if (item.getAmount() >= 0.0) {
              composer_i.startReplaceGroup(831526254);
              composer_i.end(false);
              alpha2 = ColorValues.fromLong(4283096704L);
            } else {
              composer_i.startReplaceGroup(831636862);
              alpha2 = ((ThemeColors) composer_i.consume(ThemeLocals.COLORS)).primary;
              composer_i.end(false);
            }
            TextComposables.text(amountValue, null, alpha2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer_i, 0, 0, 131066);
            // Closes the row node.
            composer_i.end(true);
          }
          return unit;
        }
      // Mirrors the balance row, with three differences: the inner column has no weight, the
      // fallback label differs, and the amount is drawn in the default text color with a plus
      // prefix.
      default:
        {
          ContentScope column = (ContentScope) col;
          Composer composer_i = (Composer) composer;
          int changed = ((Number) intVal).intValue();
          column.getClass();
          if ((changed & 0x11) == 16 && composer_i.isSkipping()) {
            composer_i.skipToGroupEnd();
          } else {
            ModifierChain modifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.c(modifier_o, 1.0f), 14.0f);
            HorizontalArrangement rowArrangement = SharedStatics.ARRANGE_START;
            RechargeHistoryItem item2 = (RechargeHistoryItem) obj;
            RowMeasurePolicy rowState = RowMeasurePolicies.rowMeasurePolicy(rowArrangement, Alignments.CenterVertically, composer_i, 6);
            int rowCompositeKeyHash = composer_i.compoundKeyHash;
            LocalValueMap rowCompositionLocalMap = composer_i.currentCompositionLocalMap();
            ModifierChain rowComposedModifier = CloseableUtils.materializeModifier(composer_i, modifier);
            UiNode.COMPANION.getClass();
            NodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
            composer_i.startReusableNode();
            if (composer_i.inserting) {
              composer_i.createNode(factory);
            } else {
              composer_i.useNode();
            }
            NodeSetter setRowState2 = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer_i, setRowState2, rowState);
            NodeSetter setParentCompositionLocalMap2 = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composer_i, setParentCompositionLocalMap2, rowCompositionLocalMap);
            NodeSetter setComposedModifier2 = UiNodeSetters.SET_KEY_HASH;
            if (composer_i.inserting || ! PathUtils.areEqual(composer_i.rememberedValue(), rowCompositeKeyHash)) {
              MiscHelpers.applyKeyHash(rowCompositeKeyHash, composer_i, rowCompositeKeyHash, setComposedModifier2);
            }
            NodeSetter setRowCompositeKeyHashCode2 = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer_i, setRowCompositeKeyHashCode2, rowComposedModifier);
            ColumnMeasurePolicy rowMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(SharedStatics.ARRANGE_TOP, Alignments.Start, composer_i, 0);
            int rowCompositeKeyHash2 = composer_i.compoundKeyHash;
            LocalValueMap rowCompositionLocalMap2 = composer_i.currentCompositionLocalMap();
            // No weight is applied here, so the column keeps its content width and the amount
            // follows right after it.
            ModifierChain rowComposedModifier2 = CloseableUtils.materializeModifier(composer_i, modifier_o);
            composer_i.startReusableNode();
            if (composer_i.inserting) {
              composer_i.createNode(factory);
            } else {
              composer_i.useNode();
            }
            NodeUpdater.set(composer_i, setRowState2, rowMeasurePolicy);
            NodeUpdater.set(composer_i, setParentCompositionLocalMap2, rowCompositionLocalMap2);
            if (composer_i.inserting || ! PathUtils.areEqual(composer_i.rememberedValue(), rowCompositeKeyHash2)) {
              MiscHelpers.applyKeyHash(rowCompositeKeyHash2, composer_i, rowCompositeKeyHash2, setComposedModifier2);
            }
            NodeUpdater.set(composer_i, setRowCompositeKeyHashCode2, rowComposedModifier2);
            String method = item2.getMethod();
            TextComposables.text(TextChecks.isBlank(method) ? "充值" : method, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer_i, 0, 0, 131070);
            SpacerHelpers.spacer(composer_i, androidx.compose.foundation.layout.c.d(modifier_o, 4.0f));
            TextComposables.text(item2.getTime(), null, ColorMath.copyWithAlpha(0.5f, ColorMath.BASE), AppHelpers.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer_i, 3456, 0, 131058);
            composer_i.end(true);
            // The plus prefix is added whatever the sign of the amount, so a negative amount would
            // show the plus followed by the formatted negative value.
            TextComposables.text(MiscHelpers.concat("+", AmountFormatter.format(item2.getAmount())), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer_i, 0, 0, 131070);
            composer_i.end(true);
          }
          return unit;
        }
    }
  }
}
