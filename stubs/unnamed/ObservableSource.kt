// Stand-in for a Compose state observed through snapshotFlow.
package unnamed

interface ObservableSource : androidx.compose.runtime.State<Any?>
