// Stand-in for kotlin.jvm.internal.FunctionBase: the index is the arity.
package unnamed;

public interface IndexedFunction extends kotlin.jvm.internal.FunctionBase<Object> {
    int getIndex();

    @Override
    default int getArity() {
        return getIndex();
    }
}
