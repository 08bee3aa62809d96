/*
 * Uses p70.w as its key; equals treats all SingletonKeyHolder instances as equal, and hashCode is
 * the key's hash code.
 */
package unnamed;

public final class SingletonKeyHolder
	implements ez0
{
	@Override
	public final yy0 getKey()
	{
		return p70.w;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (obj instanceof SingletonKeyHolder)
			return p70.w == ((ez0)obj).getKey();
		return false;
	}

	@Override
	public final int hashCode()
	{
		return p70.w.hashCode();
	}
}
