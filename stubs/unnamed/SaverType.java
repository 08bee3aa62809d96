package unnamed;

// Stand-in for androidx.compose.runtime.saveable.Saver under its renamed name SaverType (a StateSaver).
public interface SaverType extends StateSaver {
}
