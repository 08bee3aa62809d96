// Stand-in for kotlinx.coroutines.CoroutineDispatcher. ForwardingDispatcher
// presents a real dispatcher as one.
package unnamed;

public abstract class DispatcherBase extends kotlinx.coroutines.CoroutineDispatcher {
}
