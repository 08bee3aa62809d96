package unnamed;

// Stand-in for androidx.compose.runtime.changelist.OperationErrorContext.
public interface ErrorContext {
}
