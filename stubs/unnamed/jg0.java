// Stand-in for kotlinx.coroutines.DisposableHandle under its renamed name.
package unnamed;

public interface jg0 extends kotlinx.coroutines.DisposableHandle {
}
