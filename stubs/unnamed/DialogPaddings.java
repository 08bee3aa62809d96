// Stand-in for the dialog paddings of androidx.compose.material3 (AlertDialog): a_2 = DialogPadding, 24 dp.
package unnamed;

public final class DialogPaddings {
    public static final j72 a_2 = new ContentPadding(24.0f);

    private DialogPaddings() {
    }
}
