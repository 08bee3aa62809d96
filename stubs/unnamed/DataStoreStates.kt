// Stand-ins for the states of androidx.datastore.core under the descriptive names the Kotlin files
// use: DataStoreState (State = h53), DataState (Data = v70), UnInitializedState, ReadExceptionState.
package unnamed

typealias DataStoreState = h53
typealias DataState = v70

object UnInitializedState : h53(-1)

class ReadExceptionState(@JvmField val readException: Throwable, version: Int) : h53(version)
