// Stand-in for kotlinx.coroutines.channels.ChannelSegment: one segment of a
// buffered channel's segment list (its id, the previous segment and the channel it belongs to).
package unnamed;

public class ChannelBlock {
    public final long id;
    public ChannelBlock prev;
    public final Object channel;
    public int pointers;

    public ChannelBlock(long id, ChannelBlock prev, Object channel, int pointers) {
        this.id = id;
        this.prev = prev;
        this.channel = channel;
        this.pointers = pointers;
    }
}
