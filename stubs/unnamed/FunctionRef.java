// A function object of any arity (kotlin.Function): the factory of an
// IterableSource (a RangeFinder or a UnaryFunction).
package unnamed;

public interface FunctionRef extends kotlin.Function<Object> {
}
