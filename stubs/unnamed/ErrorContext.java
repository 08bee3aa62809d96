package unnamed;

// Stand-in for androidx.compose.runtime.changelist.OperationErrorContext under its renamed name.
public interface ErrorContext {
}
