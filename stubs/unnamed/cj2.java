// Stand-in for a Material shape value.
package unnamed;

public final class cj2 {
}
