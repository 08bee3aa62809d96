// Stand-in for kotlin.jvm.functions.Function1 under its renamed name (ArgCallback); a wy0.
package unnamed;

public interface ArgCallback extends wy0 {
}
