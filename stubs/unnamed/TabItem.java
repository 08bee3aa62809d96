package unnamed;

// Stand-in for androidx.compose.foundation.layout.RowScope under the name TabItem (a NavigationBar's content).
public interface TabItem {
}
