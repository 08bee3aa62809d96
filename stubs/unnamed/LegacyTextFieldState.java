// Stand-in for the text field's LegacyTextFieldState: c() = its layout coordinates.
package unnamed;

public class LegacyTextFieldState {
    public xf1 coordinates;

    public xf1 c() {
        return coordinates;
    }
}
