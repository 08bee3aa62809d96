// Stand-in for the key of a crossfade item (FadeInFadeOutAnimationItem).
package unnamed;

public interface TransitionKey {
}
