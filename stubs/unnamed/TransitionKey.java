// Stand-in for the key of a crossfade item (FadeInFadeOutAnimationItem), under the name TransitionKey.
package unnamed;

public interface TransitionKey {
}
