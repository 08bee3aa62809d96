// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under its renamed name.
package unnamed;

public class m extends CollectAbort {
    public m(Object owner) {
        super(owner);
    }
}
