// Stand-in for a remembered scope object under its renamed name (xs2).
package unnamed;

public final class xs2 {
}
