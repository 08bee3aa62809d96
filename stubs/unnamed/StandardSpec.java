// Stand-in for the default BringIntoViewSpec of androidx.compose.foundation.gestures (StandardSpec).
package unnamed;

public final class StandardSpec {
    public static final StandardSpec value = new StandardSpec();

    private StandardSpec() {
    }
}
