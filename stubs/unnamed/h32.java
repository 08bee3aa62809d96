// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the renamed name h32:
// mapIndex = originalToTransformed, mapInputIndex = transformedToOriginal.
package unnamed;

public interface h32 {
    int mapIndex(int offset);

    int mapInputIndex(int offset);
}
