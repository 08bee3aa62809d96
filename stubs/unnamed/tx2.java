// Stand-in for kotlinx.coroutines.channels.SendChannel under its renamed name (tx2): c = trySend.
package unnamed;

public interface tx2 {
    Object c(Object element);
}
