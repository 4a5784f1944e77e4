/*
 * Adapts two EmailViewModel reducers for invalid e-mail input to Function1. Each call casts the
 * argument to EmailState and returns what the chosen reducer builds from that state, the held
 * invalid state and the view model.
 */
package com.galtavel.ui.main.yourdata.email;

import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText;

import kotlin.jvm.functions.Function1;

// Shared reducer for invalid e-mail input; kind selects which body runs.
public final class EmailInvalidStateMapper implements Function1 {
    public final int kind;
    public final BetterValidatableEditText.State.Invalid invalidState;
    public final EmailViewModel viewModel;

    public EmailInvalidStateMapper(BetterValidatableEditText.State.Invalid invalid, EmailViewModel emailViewModel, int kind) {
        this.kind = kind;
        this.invalidState = invalid;
        this.viewModel = emailViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast runs before the kind check, so a non-EmailState argument fails for either kind.
        EmailState state = (EmailState) obj;
        switch (this.kind) {
            case 0:
                return EmailViewModel.reduceEmptyEmail(this.invalidState, this.viewModel, state);
            default:
                return EmailViewModel.reduceInvalidEmail(this.invalidState, this.viewModel, state);
        }
    }
}
