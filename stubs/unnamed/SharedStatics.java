// Stand-in for the Arrangement constants (Start, Top).
package unnamed;

public final class SharedStatics {
    public static final SpacingParams ARRANGE_START = Arrangements.start;
    public static final SpacingParams ARRANGE_TOP = Arrangements.TOP;

    private SharedStatics() {
    }

    /** A view model made with its no-argument constructor (ViewModelProvider's default factory). */
    public static ViewModel newInstance(Class modelClass) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
