// Stand-in for the R8-merged statics class CloseableUtils (also the base of AbstractCloseable):
// materializeModifier and composedWithUnmerged (materializeWithCompositionLocalInjectionInternal).
package unnamed;

public abstract class CloseableUtils {
    public static UiModifier materializeModifier(Composer composer, kv1 modifier) {
        return ModifierElement.materialize(composer, modifier);
    }

    public static UiModifier composedWithUnmerged(Composer composer, kv1 modifier) {
        return ModifierElement.materialize(composer, modifier);
    }
}
