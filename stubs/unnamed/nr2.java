// Stand-in for androidx.compose.ui.semantics.Role: the role's number.
package unnamed;

public final class nr2 {
    public final int a;

    public nr2(int value) {
        a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nr2 && ((nr2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
