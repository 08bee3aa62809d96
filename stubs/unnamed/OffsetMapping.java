// Stand-in for androidx.compose.ui.text.input.OffsetMapping:
// mapIndex = originalToTransformed, mapInputIndex = transformedToOriginal.
package unnamed;

public interface OffsetMapping {
    int mapIndex(int offset);

    int mapInputIndex(int offset);
}
