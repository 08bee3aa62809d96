// Stand-in for a flow collector holder: o.a(continuation, value) emits.
package unnamed;

public abstract class ch2 {
    public Emitter o;

    public interface Emitter {
        Object a(c50 continuation, Object value);
    }
}
