// Stand-in for the owner of a press-gesture detector of androidx.compose.foundation under its renamed name.
package unnamed

interface PressTarget
