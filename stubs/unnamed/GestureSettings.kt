// Stand-in for the settings of a gesture detector of androidx.compose.foundation under its renamed name.
package unnamed

interface GestureSettings
