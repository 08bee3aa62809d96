// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException.
package unnamed;

public class m extends CollectAbort {
    public m(Object owner) {
        super(owner);
    }
}
