// Stand-in for androidx.compose.foundation.MutatePriority under its renamed name.
package unnamed

enum class MutatePriority {
    Default, UserInput, PreventUserInput
}
