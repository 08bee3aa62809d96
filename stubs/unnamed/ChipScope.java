package unnamed;

// Stand-in for androidx.compose.foundation.layout.RowScope (a button's content).
public interface ChipScope {
}
