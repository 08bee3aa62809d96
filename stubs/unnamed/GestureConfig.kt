// Stand-in for androidx.compose.foundation's gesture-detector configuration under its renamed name.
package unnamed

interface GestureConfig
