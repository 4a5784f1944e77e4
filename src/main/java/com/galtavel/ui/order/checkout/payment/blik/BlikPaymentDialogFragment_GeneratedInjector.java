/*
 * Declares the single method that fills a BlikPaymentDialogFragment's injected members.
 */
package com.galtavel.ui.order.checkout.payment.blik;

public interface BlikPaymentDialogFragment_GeneratedInjector {
  void injectBlikPaymentDialogFragment(BlikPaymentDialogFragment blikPaymentDialogFragment);
}
