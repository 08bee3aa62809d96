package unnamed;

// Stand-in for androidx.compose.runtime.changelist.Operation: one change-list
// operation with its counts of int and object arguments, executed against the applier, the slot
// table writer and the remember manager.
public abstract class EditOperation {
    public final int intCount;
    public final int objectCount;

    public EditOperation(int ints, int objects, int mask) {
        this.intCount = ints;
        this.objectCount = objects;
    }

    public abstract void execute(TreeApplier applier, SlotEditor slots, EffectRegistry effects, ErrorContext errorContext);

    public String intParamName(int index) {
        return "IntParameter(" + index + ")";
    }

    public String objectParamName(int index) {
        return "ObjectParameter(" + index + ")";
    }
}
