// Stand-in for the state a gesture detector of androidx.compose.foundation reports to.
package unnamed

interface GestureState
