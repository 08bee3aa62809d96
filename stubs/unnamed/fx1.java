// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: the
// interactions emitted to it go to a shared flow that collectors (indications) read.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class fx1 implements na1 {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** tryEmit */
    public boolean c(Object interaction) {
        return interactions.tryEmit(interaction);
    }

    public MutableSharedFlow<Object> getInteractions() {
        return interactions;
    }
}
