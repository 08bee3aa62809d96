// Stand-in for coil.request.Options, the request options a Keyer is given.
package unnamed;

public class KeyerOptions {
}
