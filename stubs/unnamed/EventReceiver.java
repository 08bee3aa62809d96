// Stand-in for a modifier node that receives events (EventReceiver).
package unnamed;

public interface EventReceiver {
    void onEvent(NodeEvent event);
}
