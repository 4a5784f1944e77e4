/*
 * Wraps one of two GuestDetailsViewModel evaluations as a no-argument Kotlin Function0, so that
 * GuestDetailsStateCallback can pass it to the state handlers.
 */
package com.galtavel.ui.login.guestdetails;

import kotlin.jvm.functions.Function0;

// Runs the view model evaluation chosen by switchIndex.
public final class GuestDetailsViewModelCallback implements Function0 {
    public final int switchIndex;
    public final GuestDetailsViewModel viewModel;

    public GuestDetailsViewModelCallback(GuestDetailsViewModel guestDetailsViewModel, int switchIndex) {
        this.switchIndex = switchIndex;
        this.viewModel = guestDetailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 runs the first evaluation, and any other value runs the second.
        switch (this.switchIndex) {
            case 0:
                return GuestDetailsViewModel.evaluateFirstState(this.viewModel);
            default:
                return GuestDetailsViewModel.evaluateSecondState(this.viewModel);
        }
    }
}
