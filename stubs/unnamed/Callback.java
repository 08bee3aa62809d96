// Stand-in for a kotlin function type (kotlin.Function): callers cast it on
// to the arity they call (Action0, Action1).
package unnamed;

public interface Callback extends kotlin.Function<Object> {
}
