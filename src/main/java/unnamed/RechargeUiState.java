/*
 * The concrete recharge state that every RechargeFormState.copy builds. It adds the page's
 * starting value and copyWith, which forwards to the inherited copy.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The recharge page's state: config (balance, rate, minimum, presets, methods) and the user's choice. */
public final class RechargeUiState extends RechargeFormState {
    /**
     * The page starts out loading, with coin name 金币, exchange rate and minimum 1.0, and empty
     * preset, bonus and payment lists. Tips, preset amount, payment type and error start as null.
     */
    public RechargeUiState() {
        this(true, false, 0.0, "金币", 1.0, 1.0, false, Collections.emptyList(), "", null, Collections.emptyList(),
                Collections.emptyList(), "", null, null, null);
    }

    public RechargeUiState(boolean isLoading, boolean isSubmitting, double balance, String coinName, double exchangeRate,
            double minAmount, boolean usePresetAmount, List presetAmounts, String inputPlaceholder, String tips,
            List bonusLines, List paymentMethods, String customAmount, Double presetAmount, Integer selectedPaytype,
            String error) {
        super(isLoading, isSubmitting, balance, coinName, exchangeRate, minAmount, usePresetAmount, presetAmounts,
                inputPlaceholder, tips, bonusLines, paymentMethods, customAmount, presetAmount, selectedPaytype, error);
    }

    /**
     * The mask rule is copy's: mask 0 takes every argument, and 65535 keeps all sixteen values of
     * s.
     */
    public static RechargeUiState copyWith(RechargeFormState s, boolean isLoading, boolean isSubmitting, double balance,
            String coinName, double exchangeRate, double minAmount, boolean usePresetAmount, List presetAmounts,
            String inputPlaceholder, String tips, List bonusLines, List paymentMethods, String customAmount,
            Double presetAmount, Integer selectedPaytype, String error, int mask) {
        return copy(s, isLoading, isSubmitting, balance, coinName, exchangeRate, minAmount, usePresetAmount, presetAmounts,
                inputPlaceholder, tips, bonusLines, paymentMethods, customAmount, presetAmount, selectedPaytype, error, mask);
    }
}
