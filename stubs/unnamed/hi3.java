// Stand-in for ContentInViewNode's frame-driven float animation state under its renamed name hi3.
package unnamed;

public final class hi3 {
}
