// Stand-in for a pending request result.
package unnamed;

public final class tw0 {
}
