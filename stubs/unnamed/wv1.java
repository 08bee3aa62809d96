// Stand-in for a Compose class: j receives the floats a flow collects.
package unnamed;

public abstract class wv1 {
    public FloatSink j;

    public interface FloatSink {
        void k(float value);
    }
}
