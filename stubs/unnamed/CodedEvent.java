// Stand-in for an analytics event lambda picked by code. The app registers no analytics listener,
// so no listener takes these events.
package unnamed;

public final class CodedEvent implements Binder {
    public final int code;

    public CodedEvent(int code) {
        this.code = code;
    }

    @Override
    public void accept(Object listener) {
    }
}
