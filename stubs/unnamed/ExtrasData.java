package unnamed;

// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.
public interface ExtrasData {
    Object get(Object key);
}
