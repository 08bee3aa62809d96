// Stand-in for a finished-state marker class.
package unnamed;

public class lt0 {
}
