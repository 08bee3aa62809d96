// Stand-in for androidx.compose.runtime.MutableState under its unqualified name in package unnamed
// (Kotlin files that write MutableState<T> without an import).
package unnamed

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
