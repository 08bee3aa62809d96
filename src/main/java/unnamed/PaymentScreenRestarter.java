/*
 * Holds the arguments of one PaymentRedirectScreen call so the same call can be made again when
 * Compose restarts that scope.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes SharedHelpers.PaymentRedirectScreen with the same arguments: (composer, changed). */
public final class PaymentScreenRestarter implements Callback2 {
    public final String url;
    public final ActionRunnable onBack;
    public final ActionRunnable onPaymentResult;
    public final int changed;

    public PaymentScreenRestarter(String url, ActionRunnable onBack, ActionRunnable onPaymentResult, int changed) {
        this.url = url;
        this.onBack = onBack;
        this.onPaymentResult = onPaymentResult;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Replays with the flags captured at construction, their lowest bit set, passed through
        // updateChangedFlags.
        SharedHelpers.PaymentRedirectScreen(url, onBack, onPaymentResult, (UiComposer) composer, ComposeStatics.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
