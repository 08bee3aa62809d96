package unnamed;

// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder under its renamed name: the
// registered launcher of a remembered launcher.
public final class LauncherRef {
    public ResultLauncher launcher;
}
