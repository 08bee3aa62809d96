// Base class of flow stages that wrap an upstream flow (kotlinx.coroutines.flow.AbstractFlow's
// place).
package unnamed;

public abstract class BaseFlow {
}
