// Stand-in for a lazy layout's item content factory: a = saveable state holder, b = the item provider.
package unnamed;

public final class LazyLayoutItemContentFactory {
    public Object a;
    public vy0 b;
}
