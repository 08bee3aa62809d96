// Stand-in for a foundation text-input session parameter under its renamed name ac.
package unnamed;

public interface ac {
}
