/*
 * Wraps PaymentErrorDialogFragment's cancel or retry handler as a Kotlin Function1, chosen by the
 * id fixed at construction. invoke passes the captured fragment and the Unit event through.
 */
package com.galtavel.ui.order.checkout.paymenterror;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Routes each dialog event lambda to its handler by id.
public final class PaymentErrorDialogCallback implements Function1 {
    public final int lambdaId;
    public final PaymentErrorDialogFragment fragment;

    public PaymentErrorDialogCallback(PaymentErrorDialogFragment paymentErrorDialogFragment, int i) {
        this.lambdaId = i;
        this.fragment = paymentErrorDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return PaymentErrorDialogFragment.onCancelEvent(this.fragment, (Unit) obj);
            // Any id other than 0 triggers the retry handler.
            default:
                return PaymentErrorDialogFragment.onRetryEvent(this.fragment, (Unit) obj);
        }
    }
}
