package unnamed;

// Stand-in for androidx.compose.runtime.DerivedStateObserver under its renamed name a20.
public interface a20 {
    void start(Object derivedState);

    void done(Object derivedState);
}
