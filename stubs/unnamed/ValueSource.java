// Stand-in for a source of a value (value()) that is delivered to a ValueSink.
package unnamed;

public interface ValueSource {
    Object value();
}
