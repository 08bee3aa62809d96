// Stand-in for a kotlin.collections abstract collection base under its renamed name.
package unnamed;

public abstract class ListBase {
}
