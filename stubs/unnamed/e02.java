// Stand-in for the owner an animated content slot reads, under its renamed name (e02).
package unnamed;

public final class e02 {
}
