/*
 * Wraps two no-argument actions on a FoodDetailsViewModel as a Kotlin Function0. Case 0 runs
 * FoodDetailsFragment.removeProductFromModel with the view model, and any other caseId returns the
 * view model's analytics product details.
 */
package com.galtavel.ui.order.fooddetails;

import kotlin.jvm.functions.Function0;

// Runs the view model callback selected by caseId.
public final class FoodDetailsViewModelCallbackHandler implements Function0 {
    public final int caseId;
    public final FoodDetailsViewModel viewModel;

    public FoodDetailsViewModelCallbackHandler(FoodDetailsViewModel foodDetailsViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = foodDetailsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return FoodDetailsFragment.removeProductFromModel(this.viewModel);
            // Every caseId except 0 lands here.
            default:
                return FoodDetailsViewModel.getAnalyticsProductDetails(this.viewModel);
        }
    }
}
