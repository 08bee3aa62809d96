// Stand-in for androidx.compose.ui.focus.FocusRequester: nothing takes input focus here, so a request
// is recorded on the requester (the screen driver may read it).
package unnamed;

public final class FocusRequester extends fw0 {
    public boolean focusRequested;

    public void requestFocus() {
        // Only records the request; Compose moves focus to an attached target.
        focusRequested = true;
    }

    @Override
    public void b() {
        requestFocus();
    }

    public boolean freeFocus() {
        boolean was = focusRequested;
        focusRequested = false;
        return was;
    }
}
