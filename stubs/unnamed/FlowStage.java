// Marker of a flow stage that can be fused with its upstream (kotlinx.coroutines.flow.internal.FusibleFlow's place).
package unnamed;

public interface FlowStage {
}
