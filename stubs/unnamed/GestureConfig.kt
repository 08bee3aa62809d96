// Stand-in for androidx.compose.foundation's gesture-detector configuration.
package unnamed

interface GestureConfig
