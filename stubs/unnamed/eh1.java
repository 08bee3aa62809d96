// Stand-in for kotlin.Lazy: the value, made on first read.
package unnamed;

public interface eh1 extends kotlin.Lazy<Object> {
}
