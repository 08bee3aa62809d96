// Stand-in for a kotlin.collections abstract collection base.
package unnamed;

public abstract class ListBase {
}
