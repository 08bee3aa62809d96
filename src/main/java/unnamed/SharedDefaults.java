/*
 * Holds one shared ApiClient, created once when the interface initializes.
 */
package unnamed;

public interface SharedDefaults {
  ApiClient DEFAULT = new ApiClient();
}
