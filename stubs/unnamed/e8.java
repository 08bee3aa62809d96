// Stand-in for an R8-merged two-float state under its renamed name (e8): j and k receive x and y.
package unnamed;

public final class e8 {
    public wv1.FloatSink j;
    public wv1.FloatSink k;
}
