package unnamed;

// Stand-in for androidx.compose.runtime.PausableMonotonicFrameClock: the
// latch that holds frames while the window is stopped.
public final class ClockHolder {
    public final GateLatch latch = new GateLatch();
}
