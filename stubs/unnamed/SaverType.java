package unnamed;

// Stand-in for androidx.compose.runtime.saveable.Saver (a StateSaver).
public interface SaverType extends StateSaver {
}
