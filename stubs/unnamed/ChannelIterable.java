// Stand-in for a channel's iterator() under the name ChannelIterable.
package unnamed;

public interface ChannelIterable {
    DelegateIterator iterator();
}
