package unnamed;

// Stand-in for androidx.compose.foundation.lazy.LazyItemScope.
public interface mh1 {
}
