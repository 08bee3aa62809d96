// Renamed kotlin.coroutines / kotlinx.coroutines types that only Kotlin files name: each is the
// real type under the name the files use.
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
typealias ContinuationBase = kotlin.coroutines.Continuation<Any?>
typealias ContinuationFrame = FrameContinuation
typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
