package unnamed;

// Stand-in for androidx.compose.runtime.DisposableEffectScope under its renamed name: the receiver
// of a DisposableEffect block.
public final class DisposableScope {
}
