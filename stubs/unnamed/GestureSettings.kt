// Stand-in for the settings of a gesture detector of androidx.compose.foundation.
package unnamed

interface GestureSettings
