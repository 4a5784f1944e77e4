/*
 * Exposes four PhoneNumberViewModel state transitions as one Function1. invoke() casts its
 * argument to PhoneNumberState and calls the static method chosen by type with the stored view
 * model.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import kotlin.jvm.functions.Function1;

public final class PhoneNumberStateHandler implements Function1 {
    // Selects which state update invoke() applies.
    public final int type;
    public final PhoneNumberViewModel viewModel;

    public PhoneNumberStateHandler(PhoneNumberViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Types 0, 1 and 2 map to phone-number change, save started and save finished; any other
        // value goes to applyGoBackState.
        switch (type) {
            case 0:
                return PhoneNumberViewModel.applyPhoneNumberChange(viewModel,
                        (PhoneNumberState) obj);
            case 1:
                return PhoneNumberViewModel.applySaveStarted(viewModel, (PhoneNumberState) obj);
            case 2:
                return PhoneNumberViewModel.applySaveFinished(viewModel, (PhoneNumberState) obj);
            default:
                return PhoneNumberViewModel.applyGoBackState(viewModel, (PhoneNumberState) obj);
        }
    }
}
