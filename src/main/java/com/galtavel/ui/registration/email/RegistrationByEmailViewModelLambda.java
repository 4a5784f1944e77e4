/*
 * Wraps a RegistrationByEmailViewModel and a case number as a Kotlin one-argument function that
 * reports a field error to the view model. It returns whatever the selected callback returns.
 */
package com.galtavel.ui.registration.email;

import kotlin.jvm.functions.Function1;

import app.errors.ErrorModel;

// Forwards the argument to the view model callback selected by caseId.
public final class RegistrationByEmailViewModelLambda implements Function1 {
    public final int caseId;
    public final RegistrationByEmailViewModel viewModel;

    public RegistrationByEmailViewModelLambda(RegistrationByEmailViewModel registrationByEmailViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = registrationByEmailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // caseId 0 sends the ErrorModel to the password field, and every other value sends it to
        // the name field. Both take an ErrorModel, so a mistaken id is not caught by the cast.
        return switch (this.caseId) {
            case 0 -> RegistrationByEmailViewModel.onPasswordFieldError(this.viewModel, (ErrorModel) obj);
            default -> RegistrationByEmailViewModel.onNameFieldError(this.viewModel, (ErrorModel) obj);
        };
    }
}
