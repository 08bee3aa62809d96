// Stand-in for com.google.common.collect.ComparisonChain as its callers call it; each link
// holds the real Guava chain.
package unnamed;

import com.google.common.collect.ComparisonChain;
import java.util.Comparator;

public final class ChainLink {
    public final ComparisonChain chain;

    public ChainLink(ComparisonChain chain) {
        this.chain = chain;
    }

    public ChainLink compareInts(int left, int right) {
        return new ChainLink(chain.compare(left, right));
    }

    @SuppressWarnings("unchecked")
    public ChainLink compareWith(Object left, Object right, Comparator comparator) {
        return new ChainLink(chain.compare(left, right, comparator));
    }

    public int result() {
        return chain.result();
    }
}
