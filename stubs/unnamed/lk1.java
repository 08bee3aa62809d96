// Stand-in for a foundation text-input session parameter.
package unnamed;

public interface lk1 {
}
