// Stand-in for a list item animator's change info: a = old item, b = new item.
package unnamed;

public final class ChangeInfo {
    public Object a;
    public Object b;
}
