/*
 * Wraps one of seven BlikPaymentDialogFragment handlers as a Kotlin Function1, so one class can
 * serve as every observer and listener callback of that dialog. invoke switches on the id fixed at
 * construction and casts its argument to the type the chosen handler takes: a screen, Unit, a
 * String, a List, an input state or a bank selector. It forwards that argument with the captured
 * fragment and returns the handler's result.
 */
package com.galtavel.ui.order.checkout.payment.blik;

import com.galtavel.ui.model.payments.BlikPaymentSelector;
import com.galtavel.utils.views.ValidatableEditText;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Routes each dialog observer lambda to its handler by id.
public final class BlikPaymentDialogCallback implements Function1 {
    /**
     * Chooses the handler and with it the argument type invoke accepts; for example, id 2 needs a
     * String code and id 4 a List.
     */
    public final int lambdaId;
    public final BlikPaymentDialogFragment fragment;

    public BlikPaymentDialogCallback(BlikPaymentDialogFragment blikPaymentDialogFragment, int i) {
        this.lambdaId = i;
        this.fragment = blikPaymentDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return BlikPaymentDialogFragment.onScreenChanged(this.fragment, (BlikPaymentDialogFragment.Screen) obj);
            case 1:
                return BlikPaymentDialogFragment.onConfirmClicked(this.fragment, (Unit) obj);
            case 2:
                return BlikPaymentDialogFragment.onBlikCodeChanged(this.fragment, (String) obj);
            case 3:
                return BlikPaymentDialogFragment.onCancelClicked(this.fragment, (Unit) obj);
            case 4:
                return BlikPaymentDialogFragment.onBanksLoaded(this.fragment, (List) obj);
            case 5:
                return BlikPaymentDialogFragment.onBlikCodeInputChanged(this.fragment, (ValidatableEditText.State) obj);
            // Ids 6 and above all land here and need a BlikPaymentSelector argument.
            default:
                return BlikPaymentDialogFragment.onBankSelected(this.fragment, (BlikPaymentSelector) obj);
        }
    }
}
