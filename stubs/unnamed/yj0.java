// Stand-in for the second interface of the R8-merged ExtractorFactory (a consumer of an extractor) under its renamed name.
package unnamed;

public interface yj0 {
    void a(Object value);
}
