// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent (BringIntoViewHandler): brings a child's rect into view.
package unnamed;

public interface BringIntoViewHandler {
    Object bringIntoView(Coordinates coordinates, ValueProvider boundsProvider, FrameContinuation continuation);
}
