// Stand-in for a foundation text-input session parameter under its renamed name lk1.
package unnamed;

public interface lk1 {
}
