// Stand-in for androidx.media3.common.util.ListenerSet.Event: one event given to one listener.
package unnamed;

public interface Binder {
    void accept(Object listener);
}
