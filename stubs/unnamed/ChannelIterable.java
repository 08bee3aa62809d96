// Stand-in for a channel's iterator().
package unnamed;

public interface ChannelIterable {
    DelegateIterator iterator();
}
