// Stand-in for androidx.compose.runtime.Anchor (a slot-table position).
package unnamed;

public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }

    public int getLocation() {
        return location;
    }
}
