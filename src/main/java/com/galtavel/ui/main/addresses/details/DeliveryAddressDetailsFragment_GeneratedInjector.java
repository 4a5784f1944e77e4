/*
 * Declares the hook through which an address details fragment receives its injected dependencies.
 */
package com.galtavel.ui.main.addresses.details;

public interface DeliveryAddressDetailsFragment_GeneratedInjector {
  void injectDeliveryAddressDetailsFragment(DeliveryAddressDetailsFragment deliveryAddressDetailsFragment);
}
