/*
 * A zero-argument supplier that returns the activity's viewModelStoreProducer result for selector
 * 0 and its viewModelFactoryProducer result for any other selector, so one class serves both
 * lookups.
 */
package com.galtavel.ui.addresspicker;

import kotlin.jvm.functions.Function0;

public final class AddressPickerSupplier implements Function0 {
    public final int selector;
    public final DeliveryAddressPickerActivity activity;

    public AddressPickerSupplier(DeliveryAddressPickerActivity deliveryAddressPickerActivity, int selector) {
        this.selector = selector;
        this.activity = deliveryAddressPickerActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                return DeliveryAddressPickerActivity.viewModelStoreProducer(this.activity);
            }
            // Any nonzero selector, including a negative one, lands here.
            default: {
                return DeliveryAddressPickerActivity.viewModelFactoryProducer(this.activity);
            }
        }
    }
}
