// Stand-in for the theme source a renderer is built from, under its renamed name (h9).
package unnamed;

public interface h9 {
}
