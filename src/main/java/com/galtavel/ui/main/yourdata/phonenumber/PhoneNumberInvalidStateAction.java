/*
 * Carries a validation failure (State.Invalid) into a PhoneNumberViewModel state update. invoke()
 * casts its argument to PhoneNumberState and passes it, with the stored view model and invalid
 * state, to one of two static view-model methods.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText;

import kotlin.jvm.functions.Function1;

public final class PhoneNumberInvalidStateAction implements Function1 {
    // Selects which state update invoke() applies; set by the constructor used.
    public final int type;
    public final PhoneNumberViewModel viewModel;
    public final BetterValidatableEditText.State.Invalid invalidState;

    /**
     * Argument order picks the variant: this (viewModel, invalidState) constructor sets type 1,
     * which invoke() routes to applyInvalidStateUpdate.
     */
    public PhoneNumberInvalidStateAction(PhoneNumberViewModel viewModel,
            BetterValidatableEditText.State.Invalid invalidState) {
        type = 1;
        this.viewModel = viewModel;
        this.invalidState = invalidState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
                {
                    PhoneNumberState state = (PhoneNumberState) obj;
                    BetterValidatableEditText.State.Invalid invalidState = this.invalidState;
                    return PhoneNumberViewModel.applyInvalidErrorState(viewModel, invalidState, state);
                }
            default:
                {
                    BetterValidatableEditText.State.Invalid invalidState = this.invalidState;
                    PhoneNumberState state = (PhoneNumberState) obj;
                    return PhoneNumberViewModel.applyInvalidStateUpdate(viewModel, invalidState, state);
                }
        }
    }

    /**
     * The reversed (invalidState, viewModel) order sets type 0, which is routed to
     * applyInvalidErrorState. Because type is final, the variant cannot change after construction.
     */
    public PhoneNumberInvalidStateAction(BetterValidatableEditText.State.Invalid invalidState,
            PhoneNumberViewModel viewModel) {
        type = 0;
        this.invalidState = invalidState;
        this.viewModel = viewModel;
    }
}
