// Stand-in for androidx.compose.ui.platform.AndroidComposeView (ComposeOwner): its input mode manager.
package unnamed;

public class ComposeOwner {
    public final InputModeManager inputModeManager = new InputModeManager();

    public static final class InputModeManager {
        public final i92 modeState = new i92(new InputMode(1));
    }
}
