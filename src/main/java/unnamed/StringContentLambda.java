/*
 * Two-argument lambda that takes a Composer and an integer and renders one of three composables
 * with the same key and content, chosen by switchId: a labeled action, an error message or a
 * caption with an action.
 */
package unnamed;

import kotlin.Unit;

public final class StringContentLambda implements OffsetFunction {
    public final int switchId;
    public final String key;
    public final ActionRunnable content;

    public StringContentLambda(String key, ActionRunnable content, int i, int switchId) {
        this.switchId = switchId;
        this.key = key;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
        case 0:
            Composer it = (Composer) obj;
            ((Integer) obj2).getClass();
            // The changed flags are always updateChangedFlags(1), whatever integer was passed in.
            PathUtils.renderLabeledAction(key, content, it, ComposeFlags.updateChangedFlags(1));
            return Unit.INSTANCE;
        case 1:
            Composer it2 = (Composer) obj;
            ((Integer) obj2).getClass();
            ComposeUiHelpers.renderErrorMessage(key, content, it2, ComposeFlags.updateChangedFlags(1));
            return Unit.INSTANCE;
        default:
            Composer it3 = (Composer) obj;
            ((Integer) obj2).getClass();
            ComposeUiHelpers.renderCaptionWithAction(key, content, it3, ComposeFlags.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
    }
}
