// Stand-in for androidx.activity.OnBackPressedCallback: it is one; a (Kotlin
// property getA) = isEnabled.
package unnamed;

import androidx.activity.OnBackPressedCallback;

public abstract class mf2 extends OnBackPressedCallback {
    protected mf2(boolean enabled) {
        super(enabled);
    }

    public final boolean getA() {
        return isEnabled();
    }
}
