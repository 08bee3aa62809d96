// Stand-in for a () -> Offset function (the popup's offset): the packed Offset.
package unnamed;

public interface OffsetSupplier {
    long get();
}
