package unnamed;

// Stand-in for androidx.compose.foundation.layout.RowScope (a NavigationBar's content).
public interface TabItem {
}
