package unnamed;

// Stand-in for androidx.compose.runtime.saveable.Saver: turns a
// value into what a saved-state bundle can hold (save) and back (restore).
public interface StateSaver {
    Object save(Object value);

    Object restore(Object saved);
}
