/*
 * Builds one CompositeHandler from two state providers and a sink, passing a fixed 22.
 */
package unnamed;

public final class ConfigHolder {
    public final CompositeHandler handler;

    public ConfigHolder(StateProvider first, StateProvider second, EventSink sink) {
        this.handler = new CompositeHandler(first, second, sink, 22);
    }
}
