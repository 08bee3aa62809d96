// Stand-in for kotlin.jvm.functions.Function1 under its renamed name (UnaryFunction).
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object>, FunctionRef {
}
