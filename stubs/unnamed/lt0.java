// Stand-in for a finished-state marker class under its renamed name lt0.
package unnamed;

public class lt0 {
}
