/*
 * Wraps two no-argument ProductSearchDialogFragment actions as a Function0, selected by the id
 * stored at construction. Id 0 runs onPrimaryAction and any other id runs onSecondaryAction.
 * invoke returns whatever the chosen handler returns.
 */
package com.galtavel.ui.order.productsearch;

import kotlin.jvm.functions.Function0;

public final class ProductSearchDialogSupplier implements Function0 {
    public final int callbackId;
    public final ProductSearchDialogFragment fragment;

    public ProductSearchDialogSupplier(ProductSearchDialogFragment productSearchDialogFragment, int i) {
        this.callbackId = i;
        this.fragment = productSearchDialogFragment;
    }

    // Dispatches to the fragment action selected by callbackId
    @Override
    public final Object invoke() {
        switch (this.callbackId) {
            case 0:
                return ProductSearchDialogFragment.onPrimaryAction(this.fragment);
            default:
                return ProductSearchDialogFragment.onSecondaryAction(this.fragment);
        }
    }
}
