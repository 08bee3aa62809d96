/*
 * Relays telephony display-info changes to the owning NetworkTypeMonitor as a network type code.
 * Override network types 3, 4 and 5 map to 10, and any other type maps to 5.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkTypeMonitor owner;

    public DisplayInfoCallback(NetworkTypeMonitor owner) {
        this.owner = owner;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        // The override type is the only part of the display info that is read.
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        // Override network types 3 to 5 are reported as type 10, all others as type 5
        boolean isOverridden = true;
        if (overrideNetworkType != 3 && overrideNetworkType != 4 && overrideNetworkType != 5) {
            isOverridden = false;
        }
        NetworkTypeMonitor.updateNetworkType(isOverridden ? 10 : 5, this.owner);
    }
}
