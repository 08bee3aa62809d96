// Stand-in for the owner of a press-gesture detector of androidx.compose.foundation.
package unnamed

interface PressTarget
