package unnamed;

/**
 * Base type for effects implementing fj0.
 */
public abstract class AbstractEffect implements fj0 {
}
