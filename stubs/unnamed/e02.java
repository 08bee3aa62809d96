// Stand-in for the owner an animated content slot reads.
package unnamed;

public final class e02 {
}
