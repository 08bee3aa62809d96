package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * Base type for effects implementing RememberObserver.
 */
public abstract class AbstractEffect implements RememberObserver {
}
