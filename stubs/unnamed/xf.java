// Stand-in for a marker interface the ApiClient carries.
package unnamed;

public interface xf {
}
