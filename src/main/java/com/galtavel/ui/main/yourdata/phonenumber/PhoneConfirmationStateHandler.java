/*
 * Wraps seven PhoneNumberConfirmationViewModel state transitions as one Function1 keyed by an int
 * type. invoke() casts the incoming object to PhoneNumberConfirmationState and forwards it, with
 * the held view model, to the matching static apply method, returning that method's result.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import kotlin.jvm.functions.Function1;

public final class PhoneConfirmationStateHandler implements Function1 {
    // Selects which state update invoke() applies.
    public final int type;
    public final PhoneNumberConfirmationViewModel viewModel;

    public PhoneConfirmationStateHandler(PhoneNumberConfirmationViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Types 0 to 5 each map to one method in case order: confirm success, resend started,
        // resend finished, confirmation started, confirmation finished and SMS resent. Any other
        // value, including a negative one, reaches applyGoBack. Passing anything but a
        // confirmation state throws ClassCastException.
        switch (type) {
            case 0:
                return PhoneNumberConfirmationViewModel.applyConfirmSuccess(viewModel,
                        (PhoneNumberConfirmationState) obj);
            case 1:
                return PhoneNumberConfirmationViewModel.applyResendStarted(viewModel,
                        (PhoneNumberConfirmationState) obj);
            case 2:
                return PhoneNumberConfirmationViewModel.applyResendFinished(viewModel,
                        (PhoneNumberConfirmationState) obj);
            case 3:
                return PhoneNumberConfirmationViewModel.applyConfirmationStarted(viewModel,
                        (PhoneNumberConfirmationState) obj);
            case 4:
                return PhoneNumberConfirmationViewModel.applyConfirmationFinished(viewModel,
                        (PhoneNumberConfirmationState) obj);
            case 5:
                return PhoneNumberConfirmationViewModel.applySmsResent(viewModel, (PhoneNumberConfirmationState) obj);
            default:
                return PhoneNumberConfirmationViewModel.applyGoBack(viewModel, (PhoneNumberConfirmationState) obj);
        }
    }
}
