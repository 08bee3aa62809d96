/*
 * Holds one immutable snapshot of the recharge page. It carries the loaded configuration, the
 * user's current choice of amount and payment type, and the loading, submitting and error flags.
 * The constructor is package-private. copy never edits a state: it always builds a new
 * RechargeUiState, taking each field either from the arguments or from s.
 */
package unnamed;

import java.util.List;

/**
 * The recharge page's state (the key dispatcher's name for {@link RechargeUiState}; every instance
 * is a RechargeUiState). copy takes all sixteen values and a mask: a set bit i keeps value i of
 * the current state.
 */
public class RechargeFormState {
    public final boolean isLoading;
    public final boolean isSubmitting;
    public final double balance;
    public final String coinName;
    public final double exchangeRate;
    public final double minAmount;
    public final boolean usePresetAmount;
    public final List presetAmounts;
    public final String inputPlaceholder;
    public final String tips;
    public final List bonusLines;
    public final List paymentMethods;
    public final String customAmount;
    /**
     * In the default state this is null, meaning no preset amount is chosen.
     */
    public final Double presetAmount;
    /**
     * In the default state this is null, meaning no payment type is chosen.
     */
    public final Integer selectedPaytype;
    public final String error;

    RechargeFormState(boolean isLoading, boolean isSubmitting, double balance, String coinName, double exchangeRate,
            double minAmount, boolean usePresetAmount, List presetAmounts, String inputPlaceholder, String tips,
            List bonusLines, List paymentMethods, String customAmount, Double presetAmount, Integer selectedPaytype,
            String error) {
        this.isLoading = isLoading;
        this.isSubmitting = isSubmitting;
        this.balance = balance;
        this.coinName = coinName;
        this.exchangeRate = exchangeRate;
        this.minAmount = minAmount;
        this.usePresetAmount = usePresetAmount;
        this.presetAmounts = presetAmounts;
        this.inputPlaceholder = inputPlaceholder;
        this.tips = tips;
        this.bonusLines = bonusLines;
        this.paymentMethods = paymentMethods;
        this.customAmount = customAmount;
        this.presetAmount = presetAmount;
        this.selectedPaytype = selectedPaytype;
        this.error = error;
    }

    /**
     * Arguments at a set bit are ignored, so callers pass placeholders like 0.0 or null there. For
     * example, reload's 32766 sets bits 1 to 14, so only isLoading and error (bits 0 and 15) come
     * from the arguments: true and null start a load and clear an old error. Likewise, 20480 (4096
     * plus 16384) keeps only customAmount and selectedPaytype.
     */
    public static RechargeUiState copy(RechargeFormState s, boolean isLoading, boolean isSubmitting, double balance,
            String coinName, double exchangeRate, double minAmount, boolean usePresetAmount, List presetAmounts,
            String inputPlaceholder, String tips, List bonusLines, List paymentMethods, String customAmount,
            Double presetAmount, Integer selectedPaytype, String error, int mask) {
        return new RechargeUiState(
                (mask & 1) != 0 ? s.isLoading : isLoading,
                (mask & 2) != 0 ? s.isSubmitting : isSubmitting,
                (mask & 4) != 0 ? s.balance : balance,
                (mask & 8) != 0 ? s.coinName : coinName,
                (mask & 16) != 0 ? s.exchangeRate : exchangeRate,
                (mask & 32) != 0 ? s.minAmount : minAmount,
                (mask & 64) != 0 ? s.usePresetAmount : usePresetAmount,
                (mask & 128) != 0 ? s.presetAmounts : presetAmounts,
                (mask & 256) != 0 ? s.inputPlaceholder : inputPlaceholder,
                (mask & 512) != 0 ? s.tips : tips,
                (mask & 1024) != 0 ? s.bonusLines : bonusLines,
                (mask & 2048) != 0 ? s.paymentMethods : paymentMethods,
                (mask & 4096) != 0 ? s.customAmount : customAmount,
                (mask & 8192) != 0 ? s.presetAmount : presetAmount,
                (mask & 16384) != 0 ? s.selectedPaytype : selectedPaytype,
                (mask & 32768) != 0 ? s.error : error);
    }
}
