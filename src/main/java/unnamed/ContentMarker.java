/*
 * Marker interface extending BaseElement that declares no members of its own.
 */
package unnamed;

public interface ContentMarker extends BaseElement {
}
