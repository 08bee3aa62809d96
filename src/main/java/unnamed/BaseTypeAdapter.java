/*
 * Abstract AbstractBase subclass passing null upward, sharing one DefaultFactory instance.
 */
package unnamed;

public abstract class BaseTypeAdapter extends AbstractBase {

    public static final DefaultFactory DEFAULT_INSTANCE = new DefaultFactory(7);

    protected BaseTypeAdapter() {
        super(null);
    }
}
