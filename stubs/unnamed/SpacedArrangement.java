// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) (used from Kotlin).
package unnamed;

public final class SpacedArrangement extends SpacingParams {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
