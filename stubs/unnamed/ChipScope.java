package unnamed;

// Stand-in for androidx.compose.foundation.layout.RowScope under the name ChipScope (a button's content).
public interface ChipScope {
}
