/*
 * Single-argument lambda with two bodies, chosen by caseIndex. Case 0 draws the node's content and
 * then a rectangle over it, using the captured brush, the two offsets and a drawing style. The
 * default case places a captured layer at the sum of the two packed offsets plus the layer's own
 * apparent offset.
 */
package unnamed;

import kotlin.Unit;

public final class DrawScopeLambda extends Function2Base implements Function {
    /**
     * 0 selects the draw body; any other value selects the placement body.
     */
    public final int caseIndex;
    public final Object captured;
    public final long offsetA;
    public final long offsetB;
    /**
     * In case 0 this is the DrawingStyle; otherwise it is the LayerBlock passed on to placeAt.
     */
    public final Object state;

    public DrawScopeLambda(Object captured, long offsetA, long offsetB, Object state, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ContentDrawer drawBehind = (ContentDrawer) obj;
                // The content is drawn first, so the rectangle is painted on top of it.
                drawBehind.drawContent();
                DrawHelpers.drawRect(drawBehind, (FillBrush) this.captured, this.offsetA, this.offsetB, 0.0f, (DrawingStyle) this.state, 104);
                return Unit.INSTANCE;
            default:
                Event scope = (Event) obj;
                PlacedLayer placeable = (PlacedLayer) this.captured;
                long offset = this.offsetA;
                long delta = this.offsetB;
                LayerBlock layerBlock = (LayerBlock) this.state;
                scope.getClass();
                // Packed x in the high 32 bits, y in the low 32 bits.
                long position = DelayKt.intOffset((int) (offset >> 32) + (int) (delta >> 32), (int) (offset & 4294967295L) + (int) (delta & 4294967295L));
                // position is offset plus delta on each axis. For example, offset (10, 5) and
                // delta (3, -2) give (13, 3); adding each 32-bit half on its own keeps a negative
                // y from borrowing into x.
                Event.place(scope, placeable);
                // The final position also adds the placeable's apparentOffset, with z set to 0.
                placeable.placeAt(IntOffsets.plus(position, placeable.apparentOffset), 0.0f, layerBlock);
                return Unit.INSTANCE;
        }
    }
}
