// Names of kotlin.coroutines / kotlinx.coroutines types that only Kotlin files use: each is the
// real type under the name the files use.
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
typealias ContinuationBase = kotlin.coroutines.Continuation<Any?>
typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias BooleanRef = kotlin.jvm.internal.Ref.BooleanRef
typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias CoroutineContext = kotlin.coroutines.CoroutineContext
typealias ProducerScope = kotlinx.coroutines.channels.ProducerScope<Any?>
typealias ReceiveChannel = kotlinx.coroutines.channels.ReceiveChannel<Any?>
typealias ChannelIterator = kotlinx.coroutines.channels.ChannelIterator<Any?>
typealias CollectorBlock = (Any?, Any?) -> Any?
typealias SuspendCallable = (Any?, Any?) -> Any?
typealias ValueMapper = (Any?, Any?) -> Any?
