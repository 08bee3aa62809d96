package unnamed;

// Stand-in for androidx.compose.foundation.layout.ColumnScope (a card's content).
public interface ContentScope {
}
