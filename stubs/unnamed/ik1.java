// Stand-in for kotlin.LazyThreadSafetyMode under its renamed name ik1.
package unnamed;

public enum ik1 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
