/*
 * Adapts two LoginByEmailViewModel error-model handlers to Kotlin's Function1. The view model and
 * the handler index are fixed when the callback is built, and the argument is cast to ErrorModel
 * before dispatch.
 */
package com.galtavel.ui.login.email;

import app.errors.ErrorModel;

import kotlin.jvm.functions.Function1;

// Routes an error model to the view model handler chosen by switchIndex.
public final class LoginByEmailViewModelCallback implements Function1 {
    public final int switchIndex;
    public final LoginByEmailViewModel viewModel;

    public LoginByEmailViewModelCallback(LoginByEmailViewModel loginByEmailViewModel, int switchIndex) {
        this.switchIndex = switchIndex;
        this.viewModel = loginByEmailViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only index 0 selects the first handler, and every other value, such as 1 or -1, goes to
        // the second.
        switch (this.switchIndex) {
            case 0:
                return LoginByEmailViewModel.onFirstErrorModel(this.viewModel, (ErrorModel) obj);
            default:
                return LoginByEmailViewModel.onSecondErrorModel(this.viewModel, (ErrorModel) obj);
        }
    }
}
