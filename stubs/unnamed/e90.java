// Stand-in for a coroutine owner: g.m() is its state, d() resumes it.
package unnamed;

public abstract class e90 {
    public StateSource g;

    public interface StateSource {
        Object m();
    }

    public static Object d(e90 owner, boolean value, c50 continuation) {
        return owner.resume(value, continuation);
    }

    protected abstract Object resume(boolean value, c50 continuation);
}
