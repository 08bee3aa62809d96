// Stand-in for the graphics-layer block of a placement, Function1<GraphicsLayerScope, Unit> (LayerBlock).
package unnamed;

public interface LayerBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
