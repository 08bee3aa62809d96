package unnamed;

// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its renamed name ExtrasData.
public interface ExtrasData {
    Object get(Object key);
}
