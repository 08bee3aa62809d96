// Stand-in for androidx.compose.ui.layout.ContentScale under another renamed name (ContentScales).
package unnamed

typealias ContentScaleKind = ContentScales
