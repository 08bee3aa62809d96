// Stand-in for DrawModifierNodeKt.invalidateDraw: nothing is drawn here, so there is nothing to redraw.
package unnamed

object Renderer {
    fun render(state: IndicatorState) {}
}
