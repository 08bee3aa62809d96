/*
 * Zero-argument lambda bound to a PopupLayout, with three bodies chosen by caseIndex. Case 0
 * returns the window offset of the parent's origin, case 1 returns the popup content size wrapped
 * as an Offset, and any other value recomputes the popup's position.
 */
package unnamed;

import kotlin.Unit;

public final class SizeLambda extends Function2Base implements ActionRunnable {
    public final int caseIndex;
    public final PopupLayout owner;

    public SizeLambda(PopupLayout popupLayout, int i) {
        super(0);
        this.caseIndex = i;
        this.owner = popupLayout;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // A null model means the parent coordinates are not known yet, and the NaN
                // fallback is returned instead.
                LayoutResult model = (LayoutResult) this.owner.parentCoordinates.getValue();
                // Fallback packs NaN into both coordinates.
                return new Offset(model != null ? model.toWindowOffset(0L) : 9205357640488583168L);
            case 1:
                long popupContentSize = this.owner.popupContentSize;
                // The packed size is wrapped in an Offset as it is, with no conversion.
                return new Offset(popupContentSize);
            default:
                PopupLayout popupLayout = this.owner;
                popupLayout.updatePosition();
                return Unit.INSTANCE;
        }
    }
}
