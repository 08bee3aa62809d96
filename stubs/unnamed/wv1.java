// Stand-in for an R8-merged Compose class under its renamed name wv1: j receives the floats a flow collects.
package unnamed;

public abstract class wv1 {
    public FloatSink j;

    public interface FloatSink {
        void k(float value);
    }
}
