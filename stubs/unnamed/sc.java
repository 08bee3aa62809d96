// Stand-in for a one-argument lambda; kind 1: a popup's content size changed, so it is stored and the popup placed again.
package unnamed;

public final class sc implements wy0 {
    public final ff2 popup;
    public final int kind;

    public sc(ff2 popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object a(Object size) {
        if (size instanceof PackedSize) {
            popup.setPopupContentSize_fhxjrPA((PackedSize) size);
            popup.updatePosition();
        }
        return kotlin.Unit.INSTANCE;
    }
}
