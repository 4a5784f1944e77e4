/*
 * Wraps two static save-button updaters of CreatePasswordViewModel as a Kotlin Function1. It
 * carries the MediatorLiveData and view model both updaters need, and the branch picks whether an
 * input validation state or a progress flag is handled.
 */
package com.galtavel.ui.login.resetpassword;

import androidx.lifecycle.MediatorLiveData;

import com.galtavel.utils.views.ValidatableEditText;

import kotlin.jvm.functions.Function1;

public final class CreatePasswordViewModelCallback implements Function1 {

    public final int branch;

    /**
     * Passed unchanged as the first argument to whichever updater runs.
     */
    public final MediatorLiveData owner;

    public final CreatePasswordViewModel model;

    public CreatePasswordViewModelCallback(final MediatorLiveData owner, final CreatePasswordViewModel model, final int branch) {
        this.branch = branch;
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.branch) {
            case 0:
                // Branch 0 expects a ValidatableEditText.State, and every other branch casts to
                // Boolean, so the source feeding each instance must emit the type matching its
                // branch.
                return CreatePasswordViewModel.updateSaveButtonForInputState(this.owner, this.model, (ValidatableEditText.State) o);
            default:
                return CreatePasswordViewModel.updateSaveButtonForProgressState(this.owner, this.model, (Boolean) o);
        }
    }
}
