// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its renamed name.
package unnamed

interface LayoutCoordinates
