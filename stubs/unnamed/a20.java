package unnamed;

// Stand-in for androidx.compose.runtime.DerivedStateObserver.
public interface a20 {
    void start(Object derivedState);

    void done(Object derivedState);
}
