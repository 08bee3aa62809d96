// Stand-in for a lazy layout's cached item content: a = key, c = last index, b = content.
package unnamed;

public final class CachedItemContent {
    public Object a;
    public Object b;
    public int c;
}
