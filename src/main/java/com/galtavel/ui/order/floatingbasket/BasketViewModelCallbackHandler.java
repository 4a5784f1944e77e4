/*
 * Binds a basket view model and its fragment together as one Kotlin Function1 that either handles
 * checkout or removes a clicked basket position. The (view model, fragment) constructor sets case
 * 0 for the checkout event, taking Unit. The (fragment, view model) constructor sets case 1 for
 * removal, taking a BasketPosition.
 */
package com.galtavel.ui.order.floatingbasket;

import com.galtavel.domain.model.basket.BasketPosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The constructor's argument order selects which callback invoke() runs.
public final class BasketViewModelCallbackHandler implements Function1 {
    public final int caseId;
    public final BasketBottomSheetDialogFragment fragment;
    public final BasketBottomSheetDialogViewModel viewModel;

    public BasketViewModelCallbackHandler(BasketBottomSheetDialogViewModel basketBottomSheetDialogViewModel, BasketBottomSheetDialogFragment basketBottomSheetDialogFragment) {
        this.caseId = 0;
        this.viewModel = basketBottomSheetDialogViewModel;
        this.fragment = basketBottomSheetDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fields are copied to locals and then passed in the argument order each fragment handler
        // takes, which differs between the two cases.
        BasketBottomSheetDialogViewModel basketBottomSheetDialogViewModel = this.viewModel;
        BasketBottomSheetDialogFragment basketBottomSheetDialogFragment = this.fragment;
        switch (this.caseId) {
            case 0:
                return BasketBottomSheetDialogFragment.handleCheckoutEvent(basketBottomSheetDialogViewModel, basketBottomSheetDialogFragment, (Unit) obj);
            default:
                // Only case 1 can reach here, since the two constructors set no value other than 0
                // or 1.
                return BasketBottomSheetDialogFragment.handleRemovePositionClicked(basketBottomSheetDialogFragment, basketBottomSheetDialogViewModel, (BasketPosition) obj);
        }
    }

    public BasketViewModelCallbackHandler(BasketBottomSheetDialogFragment basketBottomSheetDialogFragment, BasketBottomSheetDialogViewModel basketBottomSheetDialogViewModel) {
        this.caseId = 1;
        this.fragment = basketBottomSheetDialogFragment;
        this.viewModel = basketBottomSheetDialogViewModel;
    }
}
