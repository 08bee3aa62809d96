/*
 * A value pair of a key and its transition content, whose equality compares keys by value but the
 * transition by reference.
 */
package unnamed;

public final class FadeInFadeOutAnimationItem
{
  public final Object key;
  public final ComposableBlock transition;

  public FadeInFadeOutAnimationItem(final TransitionKey key, final ComposableBlock transition) {
    this.key = key;
    this.transition = transition;
  }

  @Override
  public final boolean equals(final Object o) {
    return this == o || (o instanceof FadeInFadeOutAnimationItem && PathUtils.areEqual(this.key, ((FadeInFadeOutAnimationItem)o).key) && this.transition == ((FadeInFadeOutAnimationItem)o).transition);
  }

  @Override
  public final int hashCode() {
    // A null key hashes to 0. The result is 31 times the key hash plus the transition's hash,
    // built from the same fields that equals compares.
    final Object key = this.key;
    int i;
    if (key == null) {
      i = 0;
    }
    else {
      i = key.hashCode();
    }
    return this.transition.hashCode() + i * 31;
  }

  @Override
  public final String toString() {
    return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
  }
}
