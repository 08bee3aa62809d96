/*
 * Computes a value from the current composition's Context. Devices reporting the
 * android.software.leanback feature get TvSpec.value; all others get StandardSpec.value. All
 * instances compare equal and share the hash of Computations.leanbackAware, so any holder can
 * stand for another as a key.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LeanbackAwareValueHolder implements ComputedValue {
    @Override
    public final Object compute(LocalScope scope) {
        Object result;
        LocalKey key = AndroidCompositionLocals_androidKt.b;
        // Dereferences scope, so a null scope fails before the local is read.
        scope.getClass();
        // Devices with the leanback feature (TV) get their own value
        if (!((Context) DelayHelper.readLocal(scope, key)).getPackageManager().hasSystemFeature("android.software.leanback")) {
            SpecDefaults.instance.getClass();
            result = StandardSpec.value;
        } else {
            result = TvSpec.value;
        }
        return result;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LeanbackAwareValueHolder);
    }

    public final int hashCode() {
        return Computations.leanbackAware.hashCode();
    }

    public final String toString() {
        return "ComputedValueHolder(compute=" + Computations.leanbackAware + ")";
    }
}
