package unnamed;

// Stand-in for androidx.compose.runtime.Composer: the names its
// callers use beside those of Composer.
public abstract class UiComposer extends Composer {
    // Inspection fields of the real composer (WrappedComposition): kept, never read by the runtime.
    public SlotTableData slotTable = new SlotTableData();
    public SlotTableData insertTable = new SlotTableData();
    public SlotTableWriter writer = new SlotTableWriter(slotTable);
    public boolean forceRecomposeScopes;
    public boolean sourceMarkersEnabled;

    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public boolean isInserting() {
        return real.getInserting();
    }

    public qa2 localMap() {
        return currentLocalMap();
    }

    public boolean changedInt(int value) {
        return real.changed(value);
    }
}
