package unnamed;

// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: a
// launcher remembered in the composition, launching through its registered launcher.
public class LauncherOwner {
    public final LauncherRef launcherRef = new LauncherRef();

    public void launch(Object input) {
        ResultLauncher launcher = launcherRef.launcher;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launchNow(input);
    }
}
