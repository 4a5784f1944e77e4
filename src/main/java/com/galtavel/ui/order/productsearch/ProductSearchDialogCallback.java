/*
 * Lets one Function1 class stand for six ProductSearchDialogFragment listeners. The id fixed at
 * construction picks the static handler, and invoke casts its argument to that handler's parameter
 * type before passing it along with the fragment. Ids 4 and 5 both take a String, and any id other
 * than 0 to 4 reaches onTextSubmitted.
 */
package com.galtavel.ui.order.productsearch;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductSearchDialogCallback implements Function1 {
    public final int callbackId;
    public final ProductSearchDialogFragment fragment;

    public ProductSearchDialogCallback(ProductSearchDialogFragment productSearchDialogFragment, int i) {
        this.callbackId = i;
        this.fragment = productSearchDialogFragment;
    }

    // Dispatches to the fragment callback selected by callbackId
    @Override
    public final Object invoke(Object obj) {
        switch (this.callbackId) {
            case 0:
                return ProductSearchDialogFragment.onUnitEvent(this.fragment, (Unit) obj);
            case 1:
                return ProductSearchDialogFragment.onListChanged(this.fragment, (List) obj);
            case 2:
                return ProductSearchDialogFragment.onSecondaryListChanged(this.fragment, (List) obj);
            case 3:
                return ProductSearchDialogFragment.onPairChanged(this.fragment, (Pair) obj);
            case 4:
                // Only the id tells the text change handler from the text submit handler, since
                // both receive a String.
                return ProductSearchDialogFragment.onTextChanged(this.fragment, (String) obj);
            default:
                return ProductSearchDialogFragment.onTextSubmitted(this.fragment, (String) obj);
        }
    }
}
