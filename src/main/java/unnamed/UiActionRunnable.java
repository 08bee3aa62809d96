/*
 * Packs nine UI actions into one Action, selected by an integer code and applied to a target and
 * an argument fixed at construction. run casts both to the types that code expects, performs the
 * action and returns the unit value. Several branches update a view model's state holder with a
 * compare-and-set retry loop: they re-read the value, build a copy with some fields changed and
 * retry until no other writer got in between. Other branches copy text to the clipboard, forward
 * values to callbacks or launch coroutines in an activity or view model scope.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.jaltetia.bjfans.MainActivity;
import com.jaltetia.bjfans.data.model.AppVersionResponse;
import com.jaltetia.bjfans.data.model.RechargePaymentMethod;
import com.jaltetia.bjfans.data.model.VipPlan;

public final class UiActionRunnable implements Action {
    public final int action;
    public final Object target;
    public final Object argument;

    /**
     * Arguments come in the order target, code, argument; a target or argument of the wrong type
     * for the code fails with ClassCastException in run.
     */
    public UiActionRunnable(Object target, int action, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object run() {
        int action = this.action;
        Object unit = UnitValue.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        // Any code outside 0 to 8 falls to the default branch, which treats the pair as a VIP view
        // model and plan.
        switch (action) {
            case 0: {
                // Code 0: copies the referral link from the state's current value to the clipboard
                // under the label referral_link, then shows a short toast.
                Context context = (Context) target;
                String referralLink = ((ReferralState) ((ValueState) argument).getValue()).referralLink;
                Object systemService = context.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("referral_link", referralLink));
                Toast.makeText(context, "推广链接已复制", 0).show();
                return unit;
            }
            case 1: {
                AppVersionResponse appVersionResponse = (AppVersionResponse) target;
                UpdateDialogState dialogState = (UpdateDialogState) argument;
                // Code 1: dismisses the update dialog only when the update is not forced, so a
                // forced update keeps it open.
                if (!appVersionResponse.getForceUpdate()) {
                    dialogState.dismiss();
                }
                return unit;
            }
            case 2: {
                ArgCallback callback = (ArgCallback) target;
                MutableValueState mutableState = (MutableValueState) argument;
                // Code 2: forwards a pending float to the callback if one is set, then clears it
                // to null either way, so the same value is never delivered twice.
                Float value = (Float) mutableState.getValue();
                if (value != null) {
                    callback.invoke(value);
                }
                mutableState.setValue(null);
                return unit;
            }
            case 3: {
                MainActivity mainActivity = (MainActivity) target;
                ApiHolder apiHolder = (ApiHolder) argument;
                int stable = MainActivity.stable;
                // Code 3: starts a state-loading coroutine in the activity's lifecycle scope.
                CoroutineLaunchHelper.launch(CoroutineLaunchHelper.lifecycleScope(mainActivity), null, null, new StateLoaderCoroutine(apiHolder, null, 8), 3);
                return unit;
            }
            case 4: {
                AccountViewModel viewModel = (AccountViewModel) target;
                ArgCallback callback = (ArgCallback) argument;
                l53 state = viewModel.state;
                AccountUiState current = (AccountUiState) state.getValue();
                // Code 4: a blank nickname only stores an error message in the state; otherwise a
                // save coroutine runs in the view model scope with the state snapshot and the
                // callback.
                if (StringChecks.isBlank(current.nickname)) {
                    Object value;
                    // Retries until compareAndSet succeeds against the value just read, so a
                    // concurrent update is copied forward rather than overwritten.
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, AccountUiState.copy((AccountUiState) value, null, null, null, null, null, null, false, false, "昵称不能为空", null, 767)));
                } else {
                    CoroutineLaunchHelper.launch(CloseableUtils.viewModelScope(viewModel), null, null, new SuspendStateMachine(viewModel, current, callback, null, 21), 3);
                }
                return unit;
            }
            case 5: {
                Action next = (Action) target;
                MutableValueState mutableState = (MutableValueState) argument;
                // Code 5: works as a one-shot guard that sets the flag to true before running the
                // next action, so later runs do nothing while it stays true.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    next.run();
                }
                return unit;
            }
            case 6: {
                RechargeViewModel viewModel = (RechargeViewModel) target;
                ArgCallback callback = (ArgCallback) argument;
                l53 state = viewModel.state;
                RechargeUiState current = (RechargeUiState) state.getValue();
                Integer paytype = current.selectedPaytype;
                double minAmount = current.minAmount;
                // Code 6: without a chosen payment type, only an error message is stored;
                // otherwise the amount comes from the preset or from the trimmed custom text.
                if (paytype == null) {
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, RechargeUiState.copy((RechargeUiState) value, false, false, 0.0d, null, 0.0d, 0.0d, false, null, null, null, null, null, null, null, null, "请选择支付方式", 32767)));
                } else {
                    Double amount;
                    if (current.usePresetAmount) {
                        amount = current.presetAmount;
                    } else {
                        String text = StringChecks.trim(current.customAmount).toString();
                        try {
                            // Text that fails the check or the parse gives a null amount, which is
                            // handled below like a non-positive one.
                            if (NumberParsing.isValidDouble(text)) {
                                amount = Double.parseDouble(text);
                            } else {
                                amount = null;
                            }
                        } catch (NumberFormatException e) {
                            amount = null;
                        }
                    }
                    // A missing or non-positive amount stores an empty message string.
                    if (amount == null || amount.doubleValue() <= 0.0d) {
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value, RechargeUiState.copy((RechargeUiState) value, false, false, 0.0d, null, 0.0d, 0.0d, false, null, null, null, null, null, null, null, null, "", 32767)));
                    } else if (amount.doubleValue() + 1.0E-4d < minAmount) {
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value, RechargeUiState.copy((RechargeUiState) value, false, false, 0.0d, null, 0.0d, 0.0d, false, null, null, null, null, null, null, null, null, StringConcat.concat("最低充值金额为 ", AmountFormat.formatAmount(minAmount), ""), 32767)));
                    } else {
                        // Valid input launches the payment coroutine with the amount, the payment
                        // type and the callback.
                        CoroutineLaunchHelper.launch(CloseableUtils.viewModelScope(viewModel), null, null, new MultiTaskCoroutine(viewModel, amount, paytype, callback, null), 3);
                    }
                }
                return unit;
            }
            case 7: {
                RechargeViewModel viewModel = (RechargeViewModel) target;
                // Code 7: records the chosen method's payment type as the selected one in the
                // recharge state.
                int paytype = ((RechargePaymentMethod) argument).getPaytype();
                l53 state = viewModel.state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, RechargeUiState.copy((RechargeUiState) value, false, false, 0.0d, null, 0.0d, 0.0d, false, null, null, null, null, null, null, null, paytype, null, 16383)));
                return unit;
            }
            case 8: {
                ((ArgCallback) target).invoke(((RechargePaymentMethod) argument).getPaytype());
                return unit;
            }
            default: {
                VipViewModel viewModel = (VipViewModel) target;
                VipPlan vipPlan = (VipPlan) argument;
                boolean enabled = vipPlan.getEnabled();
                l53 state = viewModel.state;
                // An enabled plan is stored as the selected plan with a true flag; a disabled one
                // stores the plan's reason, or a default message when that is null, with a false
                // flag.
                if (enabled) {
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, VipUiState.copy((VipUiState) value, false, false, 0.0d, null, null, null, null, null, vipPlan, true, null, null, 2303)));
                } else {
                    Object value;
                    VipUiState current;
                    String disabledReason;
                    do {
                        value = state.getValue();
                        current = (VipUiState) value;
                        // The reason is read inside the retry loop, so each attempt uses the
                        // plan's current value.
                        disabledReason = vipPlan.getDisabledReason();
                        if (disabledReason == null) {
                            disabledReason = "当前不可升级";
                        }
                    } while (!state.compareAndSet(value, VipUiState.copy(current, false, false, 0.0d, null, null, null, null, null, null, false, disabledReason, null, 3071)));
                }
                return unit;
            }
        }
    }
}
