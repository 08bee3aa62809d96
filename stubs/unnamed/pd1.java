// Stand-in for androidx.compose.ui.input.key.KeyEvent (value class): a = the Android key event.
package unnamed;

public final class pd1 {
    public final android.view.KeyEvent a;

    public pd1(android.view.KeyEvent event) {
        this.a = event;
    }
}
