// Stand-in for a sink a value is delivered to.
package unnamed;

public interface ValueSink {
    void deliver(Object value);
}
