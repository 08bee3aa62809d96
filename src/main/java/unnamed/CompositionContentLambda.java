/*
 * Builds a view-hosted composition's content as one callback with two modes. The default mode runs
 * first. It looks for the inspection set tagged on the view or its parent, and when one is found
 * it turns on source information for the composer's tables. It then starts two remembered effects
 * keyed on the view and provides the set through InspectionLocals. Its body is a mode 0 instance
 * of this class, wrapped as a composable lambda, which passes the view and content to
 * AndroidCompositionLocals_androidKt.a.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jaltetia.bjfans.R;

import java.util.Set;

public final class CompositionContentLambda extends LambdaBase implements OffsetFunction {
    public final int mode;
    public final ViewComposition composition;
    public final OffsetFunction content;

    public CompositionContentLambda(ViewComposition composition, OffsetFunction content, int mode) {
        super(2);
        this.mode = mode;
        this.composition = composition;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        Object unit = UnitValue.INSTANCE;
        OffsetFunction content = this.content;
        ViewComposition composition = this.composition;
        switch (mode) {
            case 0:
                UiComposer innerComposer = (UiComposer) first;
                // The body may be skipped only when the low two bits of the changed flags equal 2
                // and the composer also reports that it is skipping.
                if ((((Number) second).intValue() & 3) != 2 || !innerComposer.getSkipping()) {
                    AndroidCompositionLocals_androidKt.a(composition.view, content, innerComposer, 0);
                } else {
                    innerComposer.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer composer = (UiComposer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    final View view = composition.view;
                    // The inspection table set is looked up on the view first, then on its parent.
                    Object tag = view.getTag(R.id.inspection_slot_table_set);
                    // A tag counts only if it is a Set that is either not a ReadOnlyMarker or is
                    // also a MutableSetMarker; anything else is treated as absent.
                    Set set = (Set) (tag instanceof Set && (!(tag instanceof ReadOnlyMarker) || tag instanceof MutableSetMarker) ? tag : null);
                    if (set == null) {
                        ViewParent parent = view.getParent();
                        View parentView = parent instanceof View ? (View) parent : null;
                        Object parentTag = parentView != null ? parentView.getTag(R.id.inspection_slot_table_set) : null;
                        set = (Set) (parentTag instanceof Set && (!(parentTag instanceof ReadOnlyMarker) || parentTag instanceof MutableSetMarker) ? parentTag : null);
                    }
                    // With no usable set on the view or its parent, inspection stays off and null
                    // is provided below.
                    if (set != null) {
                        // Registers the slot table and enables source information for inspection.
                        set.add(composer.slotTable);
                        composer.forceRecomposeScopes = true;
                        composer.sourceMarkersEnabled = true;
                        composer.slotTable.collectSourceInformation();
                        composer.insertTable.collectSourceInformation();
                        // The writer is given the same source-information and called-by maps that
                        // the slot table now holds.
                        SlotTableWriter writer = composer.writer;
                        SlotTableData slotTable = writer.table;
                        writer.sourceInformationMap = slotTable.sourceInformationMap;
                        writer.calledByMap = slotTable.calledByMap;
                    }
                    // Each effect lambda is remembered and rebuilt only when the composition
                    // instance changes. Both are launched with the view as key, the first built
                    // with mode 0 and the second with mode 1.
                    boolean changed = composer.changedInstance(composition);
                    Object firstEffect = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (changed || firstEffect == empty) {
                        firstEffect = new CompositionEffectLambda(composition, null, 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    ComposeEffects.launchedEffect(composer, (OffsetFunction) firstEffect, view);
                    boolean changedAgain = composer.changedInstance(composition);
                    Object secondEffect = composer.rememberedValue();
                    if (changedAgain || secondEffect == empty) {
                        secondEffect = new CompositionEffectLambda(composition, null, 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    ComposeEffects.launchedEffect(composer, (OffsetFunction) secondEffect, view);
                    // Passes the set, possibly null, as the inspection-tables local to a mode 0
                    // instance of this class, which then renders the content.
                    LocalValueProvider.provide(InspectionLocals.inspectionTables.provides(set), RuntimeHelpers.composableLambda(-1193460702, new CompositionContentLambda(composition, content, 0), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
