// Stand-in for a ranked candidate: a = preferred, b = rank, c = order, d = its value (null: none).
package unnamed;

public final class kz0 {
    public boolean a;
    public int b;
    public int c;
    public Object d;
}
