/*
 * Declares the hook that fills a DeliveryAddressPickerActivity's injected members.
 */
package com.galtavel.ui.addresspicker;

public interface DeliveryAddressPickerActivity_GeneratedInjector {
  void injectDeliveryAddressPickerActivity(
      DeliveryAddressPickerActivity deliveryAddressPickerActivity);
}
