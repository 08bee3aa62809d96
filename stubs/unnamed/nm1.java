// Stand-in for the first interface of the ExtractorFactory (a float mapping).
package unnamed;

public interface nm1 {
    float b(float value);
}
