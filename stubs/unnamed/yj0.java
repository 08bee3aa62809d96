// Stand-in for the second interface of the ExtractorFactory (a consumer of an extractor).
package unnamed;

public interface yj0 {
    void a(Object value);
}
