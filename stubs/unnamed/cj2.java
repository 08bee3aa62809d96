// Stand-in for a Material shape value under its renamed name (cj2).
package unnamed;

public final class cj2 {
}
