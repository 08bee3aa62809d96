// Stand-in for the first interface of the R8-merged ExtractorFactory (a float mapping) under its renamed name.
package unnamed;

public interface nm1 {
    float b(float value);
}
