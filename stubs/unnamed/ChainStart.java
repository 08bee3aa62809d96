// Stand-in for com.google.common.collect.ComparisonChain.start().
package unnamed;

import com.google.common.collect.ComparisonChain;

public final class ChainStart {
    public static final ChainLink active = new ChainLink(ComparisonChain.start());

    private ChainStart() {
    }
}
