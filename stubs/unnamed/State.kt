// Stand-in for androidx.compose.runtime.State under the plain name State.
package unnamed

typealias State = androidx.compose.runtime.State<Any?>
