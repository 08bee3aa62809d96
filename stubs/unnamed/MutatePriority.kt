// Stand-in for androidx.compose.foundation.MutatePriority in package unnamed.
package unnamed

enum class MutatePriority { Default, UserInput, PreventUserInput }
