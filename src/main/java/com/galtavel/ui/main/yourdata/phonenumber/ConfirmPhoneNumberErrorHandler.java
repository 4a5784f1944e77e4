/*
 * Adapts a phone-confirmation error into a Function1 that updates a PhoneNumberConfirmationState.
 * invoke() casts its argument to that state and hands it, with the stored view model and
 * ConfirmPhoneNumber error, to one of two static view-model methods. It returns whatever that
 * method returns.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import kotlin.jvm.functions.Function1;

public final class ConfirmPhoneNumberErrorHandler implements Function1 {
    // Selects which state update invoke() applies.
    public final int type;
    public final PhoneNumberConfirmationViewModel viewModel;
    public final PhoneNumberConfirmationViewModel.PhoneConfirmationError.ConfirmPhoneNumber phoneNumber;

    public ConfirmPhoneNumberErrorHandler(PhoneNumberConfirmationViewModel viewModel,
            PhoneNumberConfirmationViewModel.PhoneConfirmationError.ConfirmPhoneNumber phoneNumber, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 0 routes to applyConfirmErrorState, and every other value, not only 1, falls to
        // applyConfirmErrorButton. An argument that is not a PhoneNumberConfirmationState throws
        // ClassCastException.
        switch (type) {
            case 0:
                {
                    PhoneNumberConfirmationViewModel.PhoneConfirmationError.ConfirmPhoneNumber phoneNumber = this.phoneNumber;
                    PhoneNumberConfirmationState state = (PhoneNumberConfirmationState) obj;
                    return PhoneNumberConfirmationViewModel.applyConfirmErrorState(viewModel, phoneNumber, state);
                }
            default:
                {
                    PhoneNumberConfirmationViewModel.PhoneConfirmationError.ConfirmPhoneNumber phoneNumber = this.phoneNumber;
                    PhoneNumberConfirmationState state = (PhoneNumberConfirmationState) obj;
                    return PhoneNumberConfirmationViewModel.applyConfirmErrorButton(viewModel, phoneNumber, state);
                }
        }
    }
}
