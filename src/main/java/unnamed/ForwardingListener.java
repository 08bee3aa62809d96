/*
 * Passes every received node event unchanged to the delegate callback, which must be set before
 * events arrive.
 */
package unnamed;

public final class ForwardingListener extends NodeBase implements EventReceiver {
    public ArgCallback delegate;

    @Override
    public final void onEvent(NodeEvent event) {
        this.delegate.invoke(event);
    }
}
