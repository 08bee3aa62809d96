package unnamed;

// Stand-in for androidx.compose.runtime.Applier under its renamed name (the change-list view of it).
public interface TreeApplier {
}
