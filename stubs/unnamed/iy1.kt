// Stand-in for androidx.compose.foundation.MutatePriority under its renamed name iy1.
package unnamed

enum class iy1 { Default, UserInput, PreventUserInput }
