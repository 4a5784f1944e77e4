/*
 * Binds an ErrorState and an EmailViewModel into a Function1 over EmailState, and the
 * constructor's parameter order chooses the reducer. (ErrorState, EmailViewModel) sets kind 0 and
 * applies applyErrors; (EmailViewModel, ErrorState) sets kind 1 and applies
 * applyChangeEmailErrors.
 */
package com.galtavel.ui.main.yourdata.email;

import app.errors.ErrorState;

import kotlin.jvm.functions.Function1;

// Shared error reducer for EmailViewModel; the constructor used decides which body runs.
public final class EmailViewModelStateMapper implements Function1 {
    public final int kind;
    /**
     * Holds the ErrorState despite its name; both reducers receive it as their first argument.
     */
    public final ErrorState interactor;
    public final EmailViewModel viewModel;

    public EmailViewModelStateMapper(ErrorState errorState, EmailViewModel emailViewModel) {
        this.kind = 0;
        this.interactor = errorState;
        this.viewModel = emailViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    EmailViewModel emailViewModel = this.viewModel;
                    EmailState state = (EmailState) obj;
                    return EmailViewModel.applyErrors(this.interactor, emailViewModel, state);
                }
            default:
                {
                    ErrorState errorState = this.interactor;
                    EmailState state = (EmailState) obj;
                    return EmailViewModel.applyChangeEmailErrors(errorState, this.viewModel, state);
                }
        }
    }

    /**
     * Swapping the arguments relative to the first constructor is what selects kind 1, so
     * reordering them at a call site changes which reducer runs.
     */
    public EmailViewModelStateMapper(EmailViewModel emailViewModel, ErrorState errorState) {
        this.kind = 1;
        this.viewModel = emailViewModel;
        this.interactor = errorState;
    }
}
