// The next-match function of a delimited-ranges sequence: invoke(text,
// startIndex) gives a kotlin.Pair (index, length) of the next delimiter, or null.
package unnamed;

public interface RangeFinder extends kotlin.jvm.functions.Function2<Object, Object, Object>, FunctionRef {
}
