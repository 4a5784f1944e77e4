/*
 * Adapts five BasketBottomSheetDialogFragment handlers to one Kotlin Function1 type, chosen by the
 * caseId fixed at construction: 0 takes the basket items list, 1 the close event, 2 a clicked
 * basket position, 3 the upsell items list, and anything else a price pair.
 */
package com.galtavel.ui.order.floatingbasket;

import com.galtavel.domain.model.basket.BasketPosition;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Routes a fragment event to the callback selected by caseId.
public final class BasketSheetCallbackHandler implements Function1 {
    public final int caseId;
    public final BasketBottomSheetDialogFragment fragment;

    public BasketSheetCallbackHandler(BasketBottomSheetDialogFragment basketBottomSheetDialogFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = basketBottomSheetDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // The argument is cast to the type the selected handler expects, so passing the
                // wrong payload for a caseId throws ClassCastException.
                return BasketBottomSheetDialogFragment.handleBasketItemsUpdate(this.fragment, (List) obj);
            case 1:
                return BasketBottomSheetDialogFragment.handleCloseEvent(this.fragment, (Unit) obj);
            case 2:
                return BasketBottomSheetDialogFragment.handleBasketPositionClicked(this.fragment, (BasketPosition) obj);
            case 3:
                return BasketBottomSheetDialogFragment.handleUpsellItemsUpdate(this.fragment, (List) obj);
            default:
                return BasketBottomSheetDialogFragment.handlePriceUpdate(this.fragment, (Pair) obj);
        }
    }
}
