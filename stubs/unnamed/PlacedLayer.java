// Stand-in for androidx.compose.ui.layout.Placeable (PlacedLayer): its apparent offset and where it is placed.
package unnamed;

public abstract class PlacedLayer {
    public long apparentOffset;

    public abstract void placeAt(long position, float zIndex, LayerBlock layerBlock);
}
