package unnamed;

// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its renamed name mh1.
public interface mh1 {
}
