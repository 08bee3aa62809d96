// Stand-in for an integer bounds value (a left, b top, c right, d bottom).
package unnamed;

public class o91 {
    public int a;
    public int b;
    public int c;
    public int d;
}
