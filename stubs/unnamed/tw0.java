// Stand-in for a pending request result under its renamed name (tw0).
package unnamed;

public final class tw0 {
}
