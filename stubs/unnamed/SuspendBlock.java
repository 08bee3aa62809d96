// Stand-in for kotlin.jvm.functions.Function2 under its renamed name (SuspendBlock): a suspend block
// called with (scope, continuation).
package unnamed;

public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
