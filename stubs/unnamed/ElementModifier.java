// Stand-in for the modifier a TransitionRenderer takes (a kv1).
package unnamed;

public interface ElementModifier extends kv1 {
}
