// Stand-in for kotlin.Lazy under its renamed name eh1: the value, made on first read.
package unnamed;

public interface eh1 extends kotlin.Lazy<Object> {
}
