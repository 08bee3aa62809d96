// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy).
package unnamed;

public final class ph extends SpacingParams {
    public ph(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
