package unnamed;

// Stand-in for androidx.compose.foundation.MutatePriority.
public enum Priority {
    Default,
    UserInput,
    PreventUserInput
}
