// Stand-in for DrawModifierNodeKt.invalidateDraw under the name Renderer: nothing is drawn here, so there is nothing to redraw.
package unnamed

object Renderer {
    fun render(state: IndicatorState) {}
}
