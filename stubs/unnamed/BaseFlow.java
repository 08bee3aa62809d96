// Base class of flow stages that wrap an upstream flow (kotlinx.coroutines.flow.AbstractFlow's
// place under a renamed name).
package unnamed;

public abstract class BaseFlow {
}
