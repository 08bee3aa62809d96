/*
 * Declares an abstract subclass of CloseableUtils with no members of its own.
 */
package unnamed;

public abstract class AbstractCloseable extends CloseableUtils {
}
