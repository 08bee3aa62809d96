/*
 * Restart callback for a list composable: each call re-runs ComposeHelpers.listContent with the
 * captured list type, handler, action and modifier and the composer it is given.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements OffsetFunction {
    public final ListType type;
    public final UnaryAction handler;

    public ActionInvoker(ListType listType, UnaryAction handler, Action action, UiModifier modifier, int changed) {
        this.type = listType;
        this.handler = handler;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    public final Action action;
    public final UiModifier modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The captured flags get bit 1 ORed in before going through updateChanged; the second
        // invoke argument is ignored.
        ComposeHelpers.listContent(this.type, this.handler, this.action, this.modifier, composer, ComposeFlags.updateChanged(this.changed | 1));
        return Unit.INSTANCE;
    }

    public final int changed;
}
