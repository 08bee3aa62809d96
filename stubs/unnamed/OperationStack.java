package unnamed;

import java.util.ArrayList;

// Stand-in for androidx.compose.runtime.changelist.Operations: a stack of
// operations with their int and object arguments, and the masks of the arguments pushed for the top one.
public final class OperationStack {
    private final ArrayList<EditOperation> operations = new ArrayList<>();
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;
    public int pushedIntMask;
    public int pushedObjectMask;

    public EditOperation peekOperation() {
        return operations.get(operations.size() - 1);
    }
}
