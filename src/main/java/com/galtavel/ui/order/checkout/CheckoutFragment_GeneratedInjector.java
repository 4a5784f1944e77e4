package com.galtavel.ui.order.checkout;

/**
 * Implemented by the component; a fragment is injected through this single method.
 */
public interface CheckoutFragment_GeneratedInjector {
  void injectCheckoutFragment(CheckoutFragment checkoutFragment);
}
