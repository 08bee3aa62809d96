// Stand-in for androidx.compose.foundation.MutatePriority under the unnamed name MutatePriority.
package unnamed

enum class MutatePriority { Default, UserInput, PreventUserInput }
