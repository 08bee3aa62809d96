// Stand-in for the modifier a TransitionRenderer takes, under the name ElementModifier (a kv1).
package unnamed;

public interface ElementModifier extends kv1 {
}
