package unnamed;

// Stand-in for androidx.compose.runtime.SlotWriter under its renamed name (the change-list view of it).
public final class SlotEditor {
}
