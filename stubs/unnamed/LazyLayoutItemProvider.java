// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: b = itemCount, d = key of an index, a = index of a key, c = the item composable.
package unnamed;

public interface LazyLayoutItemProvider {
    int b();

    Object d(int index);

    int a(Object key);

    void c(int index, Object key, b20 composer, int changed);
}
