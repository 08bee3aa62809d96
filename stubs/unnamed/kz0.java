// Stand-in for a ranked candidate under its renamed name (kz0): a = preferred, b = rank, c = order, d = its value (null: none).
package unnamed;

public final class kz0 {
    public boolean a;
    public int b;
    public int c;
    public Object d;
}
