// Stand-in for the state a gesture detector of androidx.compose.foundation reports to, under its renamed name.
package unnamed

interface GestureState
