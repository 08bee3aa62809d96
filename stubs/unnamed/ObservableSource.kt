// Stand-in for a Compose state observed through snapshotFlow, under its renamed name.
package unnamed

interface ObservableSource : androidx.compose.runtime.State<Any?>
