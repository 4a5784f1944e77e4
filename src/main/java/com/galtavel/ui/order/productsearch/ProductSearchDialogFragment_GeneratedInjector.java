package com.galtavel.ui.order.productsearch;

/**
 * The component implementing this is invoked by the Hilt base fragment's inject().
 */
public interface ProductSearchDialogFragment_GeneratedInjector {
    void injectProductSearchDialogFragment(ProductSearchDialogFragment productSearchDialogFragment);
}
