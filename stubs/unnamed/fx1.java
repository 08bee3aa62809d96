// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its renamed
// name. No pointer input reaches it; it keeps the interactions emitted to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class fx1 implements na1 {
    public final List<Object> interactions = new ArrayList<>();

    /** tryEmit */
    public boolean c(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
