/*
 * Adapts one of four CheckoutPaymentMethodsAdapter.PaymentViewHolder handlers to Kotlin's
 * Function1, so one class can serve as several one-argument callbacks. The id given at
 * construction picks the handler, and invoke passes the captured adapter together with the cast
 * argument.
 */
package com.galtavel.ui.order.checkout.payment;

import payment.PaymentMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Routes each view holder lambda to its handler by id.
public final class PaymentViewHolderCallback implements Function1 {
    /**
     * Fixed at construction. Ids 0 and 2 expect a Unit argument and id 1 a PaymentMethod.
     */
    public final int lambdaId;
    public final CheckoutPaymentMethodsAdapter adapter;

    public PaymentViewHolderCallback(CheckoutPaymentMethodsAdapter checkoutPaymentMethodsAdapter, int i) {
        this.lambdaId = i;
        this.adapter = checkoutPaymentMethodsAdapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return CheckoutPaymentMethodsAdapter.PaymentViewHolder.onItemClicked(this.adapter, (Unit) obj);
            case 1:
                return CheckoutPaymentMethodsAdapter.PaymentViewHolder.onPaymentMethodSelected(this.adapter, (PaymentMethod) obj);
            case 2:
                return CheckoutPaymentMethodsAdapter.PaymentViewHolder.onActionClicked(this.adapter, (Unit) obj);
            // Every id other than 0, 1 and 2 lands here, so the argument must be a PaymentMethod
            // or the cast throws ClassCastException.
            default:
                return CheckoutPaymentMethodsAdapter.PaymentViewHolder.onPaymentMethodChanged(this.adapter, (PaymentMethod) obj);
        }
    }
}
