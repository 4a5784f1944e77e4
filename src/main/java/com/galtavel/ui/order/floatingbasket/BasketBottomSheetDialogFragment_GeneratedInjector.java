/*
 * Declares the single hook used to inject dependencies into a BasketBottomSheetDialogFragment.
 */
package com.galtavel.ui.order.floatingbasket;

public interface BasketBottomSheetDialogFragment_GeneratedInjector {
    void injectBasketBottomSheetDialogFragment(BasketBottomSheetDialogFragment basketBottomSheetDialogFragment);
}
