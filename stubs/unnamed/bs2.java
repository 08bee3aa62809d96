package unnamed;

// Stand-in for androidx.compose.foundation.layout.RowScope under its renamed name bs2 (a button's content).
public interface bs2 {
}
