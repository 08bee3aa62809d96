package unnamed;

// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name ContentScope (a card's content).
public interface ContentScope {
}
