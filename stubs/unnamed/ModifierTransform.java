// Stand-in for a modifier-to-modifier function (a scope's weight/align helper).
package unnamed;

public interface ModifierTransform {
    Modifier apply(Modifier scope);
}
