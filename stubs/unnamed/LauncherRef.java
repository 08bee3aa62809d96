package unnamed;

// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder: the
// registered launcher of a remembered launcher.
public final class LauncherRef {
    public ResultLauncher launcher;
}
