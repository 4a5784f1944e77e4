/*
 * Binds an ErrorState and a PhoneNumberViewModel into a Function1 that updates PhoneNumberState
 * after a profile error. It does this through one of two static view-model methods, both of which
 * take the source first.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import app.errors.ErrorState;

import kotlin.jvm.functions.Function1;

public final class PhoneNumberStateSourceAction implements Function1 {
    // Selects which state update invoke() applies; set by the constructor used.
    public final int type;
    public final ErrorState source;
    public final PhoneNumberViewModel viewModel;

    /**
     * Source-first argument order sets type 0, which invoke() routes to applyProfileErrorButton.
     */
    public PhoneNumberStateSourceAction(ErrorState source, PhoneNumberViewModel viewModel) {
        type = 0;
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
                {
                    PhoneNumberViewModel viewModel = this.viewModel;
                    PhoneNumberState state = (PhoneNumberState) obj;
                    return PhoneNumberViewModel.applyProfileErrorButton(this.source, viewModel, state);
                }
            default:
                {
                    ErrorState source = this.source;
                    PhoneNumberState state = (PhoneNumberState) obj;
                    return PhoneNumberViewModel.applyProfileErrorState(source, this.viewModel, state);
                }
        }
    }

    /**
     * View-model-first argument order sets type 1, which invoke() routes to
     * applyProfileErrorState.
     */
    public PhoneNumberStateSourceAction(PhoneNumberViewModel viewModel, ErrorState source) {
        type = 1;
        this.viewModel = viewModel;
        this.source = source;
    }
}
