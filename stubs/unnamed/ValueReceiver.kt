// Stand-in for a generic suspend receiver of values (TokenRequestContinuation's TokenSource<T>): invoke takes the next value.
package unnamed

interface ValueReceiver<T> {
    suspend fun invoke(value: T)
}
