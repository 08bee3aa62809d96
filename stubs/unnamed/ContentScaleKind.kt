// Stand-in for androidx.compose.ui.layout.ContentScale.
package unnamed

typealias ContentScaleKind = ContentScales
