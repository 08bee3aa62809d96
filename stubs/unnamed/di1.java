package unnamed;

// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its renamed name di1 (a lazy
// list or grid item's receiver).
public interface di1 {
}
