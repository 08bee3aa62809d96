package unnamed;

// Stand-in for androidx.compose.runtime.DerivedStateObserver.
public interface DerivedStateObserver {
    void start(Object derivedState);

    void done(Object derivedState);
}
