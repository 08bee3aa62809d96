/*
 * An adapter factory that decides for each type whether to wrap it in an ExcludingAdapter, and
 * notifies two listener lists for types it does not wrap. The shared EMPTY instance has both lists
 * empty, and clone gives a shallow copy that shares the same lists.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Excluder implements AdapterFactory, Cloneable
{
  public static final Excluder EMPTY;
  public List forwardCallbacks;
  public List reverseCallbacks;

  static {
    final Excluder excluder = new Excluder();
    excluder.reverseCallbacks = (excluder.forwardCallbacks = Collections.EMPTY_LIST);
    EMPTY = excluder;
  }

  /**
   * True for anonymous or local classes that are neither enums nor declared static (modifier bit
   * 0x8). An anonymous Runnable gives true, but an enum constant's anonymous body gives false.
   */
  public static boolean isAnonymousOrLocal(final Class o) {
    return !Enum.class.isAssignableFrom(o) && (o.getModifiers() & 0x8) == 0x0 && (o.isAnonymousClass() || o.isLocalClass());
  }

  @Override
  public final JsonAdapter create(JsonMapper gson, final TypeRef typeToken) {
    // Both flags always equal b. An anonymous or local type gets an adapter; any other type
    // notifies the forward list and then the reverse list, and null is returned.
    final boolean b = isAnonymousOrLocal(typeToken.rawType);
    boolean b2;
    if (!b) {
      this.notifyListeners(true);
      b2 = false;
    } else {
      b2 = true;
    }
    boolean b3;
    if (!b) {
      this.notifyListeners(false);
      b3 = false;
    } else {
      b3 = true;
    }
    if (!b2 && !b3) {
      return null;
    }
    return new ExcludingAdapter(this, b3, b2, gson, typeToken);
  }

  public final void notifyListeners(final boolean b) {
    // The list is chosen by direction, and an empty list returns at once, as it does for EMPTY.
    final List list = b ? this.forwardCallbacks : this.reverseCallbacks;
    Iterator item = list.iterator();
    if (!item.hasNext()) {
      return;
    }
    item.next().getClass();
    Failures.unexpected();
  }

  @Override
  public final Object clone() {
    try {
      return (Excluder) super.clone();
    }
    catch (final CloneNotSupportedException ex) {
      throw new AssertionError (ex);
    }
  }
}
