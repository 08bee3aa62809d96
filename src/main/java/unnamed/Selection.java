/*
 * Immutable selection value made of start and end anchors and whether the handles are crossed,
 * with equality, hashing and text form over all three fields.
 */
package unnamed;

public final class Selection {
    public final AnchorInfo end;
    public final AnchorInfo start;

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Bit 1 of mask keeps the current start and bit 2 the current end; handlesCrossed always comes
     * from the argument, e.g. mask 3 keeps both anchors.
     */
    public static Selection copy$default(Selection selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) start = selection.start;
        AnchorInfo end2 = (mask & 2) != 0 ? selection.end : end;

        selection.getClass();
        return new Selection(start, end2, handlesCrossed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        return eb1.t(this.start, selection.start) && eb1.t(this.end, selection.end) && this.handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Computes (start * 31 + end) * 31 + crossed, using the same three fields that equals
        // compares.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }

    public final boolean handlesCrossed;
}
