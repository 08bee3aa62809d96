package unnamed;

/**
 * The runtime's own helper behind the materialize names: composed modifier elements (a modifier
 * that implements {@link Composed}) are replaced by what they compose at the composer; every other
 * modifier is kept as it is (the node reads clicks and descriptions from it).
 */
public final class Materialize {
    /** A modifier element built at composition (Modifier.composed). */
    public interface Composed {
        Object compose(Composer composer);
    }

    private Materialize() {
    }

    @SuppressWarnings("unchecked")
    public static <M> M of(Composer composer, M modifier) {
        if (modifier instanceof Composed) {
            composer.startReplaceGroup(1219399079);
            Object composed = ((Composed) modifier).compose(composer);
            composer.end(false);
            return (M) composed;
        }
        return modifier;
    }
}
