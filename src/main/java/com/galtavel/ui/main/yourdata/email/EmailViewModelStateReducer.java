package com.galtavel.ui.main.yourdata.email;

import app.errors.ErrorState;

import kotlin.jvm.functions.Function1;

// Shared state reducer for the confirmation and sent view models; kind selects which body runs.
public final class EmailViewModelStateReducer implements Function1 {
    public final int kind;
    public final ErrorState viewModel;

    /**
     * Kind 0 applies errors to the confirmation state, and any other value applies them to the
     * sent state. The argument passed in must be of the matching state type.
     */
    public EmailViewModelStateReducer(ErrorState errorState, int kind) {
        this.kind = kind;
        this.viewModel = errorState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return EmailChangeConfirmationViewModel.applyErrors(this.viewModel, (EmailChangeConfirmationState) obj);
            default:
                return EmailSentViewModel.applyErrors(this.viewModel, (EmailSentState) obj);
        }
    }
}
