// A task held by TaskQueue and run with a context value.
package unnamed

fun interface Task<C> {
    suspend fun run(context: C)
}
