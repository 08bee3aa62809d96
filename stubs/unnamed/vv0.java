// Stand-in for the callback sink a forwarding node holds.
package unnamed;

public interface vv0 {
}
