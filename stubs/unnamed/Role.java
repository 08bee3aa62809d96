// Stand-in for androidx.compose.ui.semantics.Role: the role's number.
package unnamed;

/**
 * It has no named toString, unlike Role.
 */
public final class Role {
    public final int a;

    public Role(int value) {
        a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Role && ((Role) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
