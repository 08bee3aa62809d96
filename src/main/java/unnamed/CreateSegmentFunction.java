/*
 * Function reference object that, given a segment id and the previous ChannelBlock, builds the
 * next ChannelBlock linked to that previous block. The new block reuses the previous block's
 * channel, and CREATE_SEGMENT is the single shared instance passed wherever the function is
 * needed.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReference implements OffsetFunction {
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, ChannelSupport.class, "createSegment",  "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        ChannelBlock prev = (ChannelBlock) obj2;
        ChannelBlock nullSegment = ChannelSupport.NULL_SEGMENT;
        // requireNonNull throws NullPointerException when the previous block's channel is null, so
        // no block is created without one.
        return new ChannelBlock(id, prev, Objects.requireNonNull(prev.channel), 0);
    }

    public CreateSegmentFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
