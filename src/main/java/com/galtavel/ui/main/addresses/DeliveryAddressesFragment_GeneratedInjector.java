/*
 * Declares the hook through which a delivery addresses fragment receives its injected
 * dependencies.
 */
package com.galtavel.ui.main.addresses;

public interface DeliveryAddressesFragment_GeneratedInjector {
  void injectDeliveryAddressesFragment(DeliveryAddressesFragment deliveryAddressesFragment);
}
