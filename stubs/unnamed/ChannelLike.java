// Stand-in for kotlinx.coroutines.channels.SendChannel/ReceiveChannel in compiled form.
package unnamed;

public interface ChannelLike {
    Object sendTo(IndexedContinuation continuation, Object value);

    Object offerValue(Object value);

    Object collectFrom(SuspendFrame frame);

    Object current();
}
