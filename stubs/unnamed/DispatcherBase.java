// Stand-in for kotlinx.coroutines.CoroutineDispatcher under a renamed name. ForwardingDispatcher
// presents a real dispatcher as one.
package unnamed;

public abstract class DispatcherBase extends kotlinx.coroutines.CoroutineDispatcher {
}
