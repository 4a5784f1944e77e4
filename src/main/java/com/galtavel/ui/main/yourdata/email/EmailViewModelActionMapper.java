/*
 * Binds five EmailViewModel reducers to one view model as a Function1; each invoke casts the
 * argument to EmailState and returns the reducer's result.
 */
package com.galtavel.ui.main.yourdata.email;

import kotlin.jvm.functions.Function1;

// Shared state reducer for EmailViewModel; kind selects which body runs.
public final class EmailViewModelActionMapper implements Function1 {
    public final int kind;
    /**
     * Captured once and passed to every reducer along with the incoming state.
     */
    public final EmailViewModel viewModel;

    public EmailViewModelActionMapper(EmailViewModel emailViewModel, int kind) {
        this.kind = kind;
        this.viewModel = emailViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 to 3 choose the loading, address, error and success reducers; 4 and any other
        // value choose the change-address reducer.
        switch (this.kind) {
            case 0:
                return EmailViewModel.reduceLoading(this.viewModel, (EmailState) obj);
            case 1:
                return EmailViewModel.reduceEmailAddress(this.viewModel, (EmailState) obj);
            case 2:
                return EmailViewModel.reduceEmailError(this.viewModel, (EmailState) obj);
            case 3:
                return EmailViewModel.reduceEmailSuccess(this.viewModel, (EmailState) obj);
            default:
                return EmailViewModel.reduceChangeEmailAddress(this.viewModel, (EmailState) obj);
        }
    }
}
