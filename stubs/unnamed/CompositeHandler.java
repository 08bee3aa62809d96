// Stand-in for a handler over two state providers and a sink; kind picks its body.
package unnamed;

public final class CompositeHandler {
    public final StateProvider first;
    public final StateProvider second;
    public final EventSink sink;
    public final int kind;

    public CompositeHandler(StateProvider first, StateProvider second, EventSink sink, int kind) {
        this.first = first;
        this.second = second;
        this.sink = sink;
        this.kind = kind;
    }
}
