package unnamed;

// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (a lazy
// list or grid item's receiver).
public interface di1 {
}
