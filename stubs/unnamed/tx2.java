// Stand-in for kotlinx.coroutines.channels.SendChannel: c = trySend.
package unnamed;

public interface tx2 {
    Object c(Object element);
}
