// Stand-in for the theme source a renderer is built from.
package unnamed;

public interface ThemeSource {
}
