/*
 * Routes three fragment callbacks through one Function1 type. caseId 0 passes a
 * ValidatableEditText.State to onVerificationCodeStateChanged, and 1 passes the code String to
 * onVerificationCodeTextChanged. Any other value passes an OnBackPressedCallback to
 * handleBackPressed.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import androidx.activity.OnBackPressedCallback;

import com.galtavel.utils.views.ValidatableEditText;

import kotlin.jvm.functions.Function1;

public final class PhoneNumberConfirmationInputHandler implements Function1 {
    // Selects which fragment input handler this instance runs
    public final int caseId;
    public final PhoneNumberConfirmationFragment fragment;

    public PhoneNumberConfirmationInputHandler(PhoneNumberConfirmationFragment phoneNumberConfirmationFragment, int i) {
        this.caseId = i;
        this.fragment = phoneNumberConfirmationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return PhoneNumberConfirmationFragment.onVerificationCodeStateChanged(this.fragment, (ValidatableEditText.State) obj);
            case 1:
                return PhoneNumberConfirmationFragment.onVerificationCodeTextChanged(this.fragment, (String) obj);
            default:
                // This handleBackPressed takes the callback, while PhoneNumberConfirmationSupplier
                // calls an overload of the same name that takes only the fragment.
                return PhoneNumberConfirmationFragment.handleBackPressed(this.fragment, (OnBackPressedCallback) obj);
        }
    }
}
