// Stand-in for kotlinx.coroutines.flow.internal.SendingCollector under its real name: each value
// is sent into the channel. Both a real FlowCollector and a TokenSink.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SendingCollector implements FlowCollector<Object>, TokenSink {
    public final Object channel;
    public final int index;

    public SendingCollector(Object channel, int index) {
        this.channel = channel;
        this.index = index;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Object emit(Object value, Continuation continuation) {
        return SendCalls.send(channel, value, continuation);
    }
}
