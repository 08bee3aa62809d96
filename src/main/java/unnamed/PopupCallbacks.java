/*
 * One function class serves as three popup callbacks, chosen by kind: 0 hands the layout's parent
 * to the popup, 1 stores a new content size and then repositions, and any other kind runs an
 * action on the thread of the popup handler's looper. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;

public final class PopupCallbacks extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final PopupState popup;

    public PopupCallbacks(PopupState popup, int kind) {
        super(1);
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayoutResult layoutResult = ((LayoutResult) obj).getParentLayout();
                // Throws NullPointerException when the layout has no parent, before the popup is
                // touched.
                layoutResult.getClass();
                this.popup.updateParentLayout(layoutResult);
                return Unit.INSTANCE;
            case 1:
                long packed = ((PackedSize) obj).packedValue;
                this.popup.setPopupContentSize_fhxjrPA(new PackedSize(packed));
                this.popup.updatePosition();
                return Unit.INSTANCE;
            default:
                ActionRunnable action = (ActionRunnable) obj;
                PopupState popupState = this.popup;
                Handler handler = popupState.getHandler();
                // The action runs inline when this thread already uses the handler's looper. With
                // no handler, it runs inline only on a thread that has no looper; otherwise it is
                // dropped.
                if ((handler == null ? null : handler.getLooper()) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler2 = popupState.getHandler();
                    if (handler2 != null) {
                        handler2.post(new PostRunnable(action, 3));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
