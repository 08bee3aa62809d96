package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for the ComposeUiNode.Constructor factory under its types (q20, NodeFactory,
// NodeConstructor): makes a ScreenNode.
public final class ScreenNodeFactory implements Function0<ScreenNode>, q20, NodeFactory, NodeConstructor {
    @Override
    public ScreenNode invoke() {
        return new ScreenNode();
    }
}
