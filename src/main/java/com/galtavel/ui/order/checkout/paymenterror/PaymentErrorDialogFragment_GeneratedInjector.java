package com.galtavel.ui.order.checkout.paymenterror;

public interface PaymentErrorDialogFragment_GeneratedInjector {
  /**
   * Called by the Hilt component to fill the fragment's injected fields.
   */
  void injectPaymentErrorDialogFragment(PaymentErrorDialogFragment paymentErrorDialogFragment);
}
