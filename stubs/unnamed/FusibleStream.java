// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow: fuse gives the
// stream with a context, buffer capacity and overflow policy applied.
package unnamed;

public interface FusibleStream {
    FusibleStream fuse(ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow);
}
