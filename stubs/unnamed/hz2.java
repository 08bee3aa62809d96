// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion: a is
// Eagerly, b is Lazily.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class hz2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
    public static final SharingStarted b = SharingStarted.Companion.getLazily();

    private hz2() {
    }
}
