// Stand-in for a () -> Offset function (the popup's offset) under the name OffsetSupplier: the packed Offset.
package unnamed;

public interface OffsetSupplier {
    long get();
}
