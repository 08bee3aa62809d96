// Stand-in for kotlin.LazyThreadSafetyMode.
package unnamed;

public enum ik1 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
