// Stand-in for a two-float state: j and k receive x and y.
package unnamed;

public final class e8 {
    public wv1.FloatSink j;
    public wv1.FloatSink k;
}
