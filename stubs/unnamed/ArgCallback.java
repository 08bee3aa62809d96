// Stand-in for kotlin.jvm.functions.Function1; a wy0.
package unnamed;

public interface ArgCallback extends wy0 {
}
