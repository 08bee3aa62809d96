// Stand-in for kotlinx.coroutines.channels.BufferedChannelKt: the placeholder
// segment and the segment factory.
package unnamed;

import java.util.Objects;

public final class ChannelSupport {
    public static final ChannelBlock NULL_SEGMENT = new ChannelBlock(-1L, null, null, 0);

    private ChannelSupport() {
    }

    public static ChannelBlock createSegment(long id, ChannelBlock prev) {
        return new ChannelBlock(id, prev, Objects.requireNonNull(prev.channel), 0);
    }
}
