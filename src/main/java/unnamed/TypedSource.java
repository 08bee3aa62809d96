/*
 * Extends iv1 with one accessor that returns a bx2 source.
 */
package unnamed;

public interface TypedSource
	extends iv1
{

	public abstract bx2 getSource();
}
