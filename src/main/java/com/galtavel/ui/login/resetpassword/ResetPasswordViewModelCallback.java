/*
 * Bundles a MediatorLiveData and a ResetPasswordViewModel into a Kotlin Function1 that feeds one
 * of two static save-button updaters. The branch set at construction decides whether the argument
 * is the email field's validation state or a progress flag.
 */
package com.galtavel.ui.login.resetpassword;

import androidx.lifecycle.MediatorLiveData;

import com.galtavel.utils.views.ValidatableEditText;

import kotlin.jvm.functions.Function1;

public final class ResetPasswordViewModelCallback implements Function1 {

    public final int branch;

    public final MediatorLiveData owner;

    public final ResetPasswordViewModel model;

    public ResetPasswordViewModelCallback(final MediatorLiveData owner, final ResetPasswordViewModel model, final int branch) {
        this.branch = branch;
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.branch) {
            case 0:
                // Branch 0 casts to ValidatableEditText.State, and any other branch casts to
                // Boolean, so each instance must be attached to a source that emits the matching
                // type.
                return ResetPasswordViewModel.updateSaveButtonForEmailState(this.owner, this.model, (ValidatableEditText.State) o);
            default:
                return ResetPasswordViewModel.updateSaveButtonForProgressState(this.owner, this.model, (Boolean) o);
        }
    }
}
