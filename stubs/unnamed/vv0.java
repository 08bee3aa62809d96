// Stand-in for the callback sink a forwarding node holds, under its renamed name (vv0).
package unnamed;

public interface vv0 {
}
