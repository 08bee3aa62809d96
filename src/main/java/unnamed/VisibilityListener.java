/*
 * Callback contract with a single method that receives the new visible state as a boolean.
 */
package unnamed;

public interface VisibilityListener
{

	public abstract void onVisibilityChanged(boolean visible);
}
