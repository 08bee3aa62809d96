package unnamed;

// Stand-in for androidx.compose.runtime.Applier.
public interface TreeApplier {
}
