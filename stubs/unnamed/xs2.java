// Stand-in for a remembered scope object.
package unnamed;

public final class xs2 {
}
