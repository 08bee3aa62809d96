package unnamed;

/** A read-only row of the personal-info screen: its label and its value. */
public final class ContentLabels {
    private ContentLabels() {
    }

    public static void labeledRow(String label, String value, UiComposer composer, int changed) {
        Leaves.open(composer, "row", null);
        Leaves.text(composer, label, null);
        Leaves.text(composer, value, null);
        // Closes the row opened above. Without it, the nodes that follow would nest inside the
        // row.
        Leaves.close(composer);
    }
}
