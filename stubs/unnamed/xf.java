// Stand-in for a renamed marker interface the R8-merged ApiClient carries.
package unnamed;

public interface xf {
}
