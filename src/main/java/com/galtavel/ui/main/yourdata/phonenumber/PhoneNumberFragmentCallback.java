package com.galtavel.ui.main.yourdata.phonenumber;

import androidx.activity.OnBackPressedCallback;

import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText;

import kotlin.jvm.functions.Function1;

/**
 * Each type expects a different argument class: 0 takes OnBackPressedCallback, 1 a validation State, anything else a
 * String.
 */
public final class PhoneNumberFragmentCallback implements Function1 {
    // Selects which fragment handler invoke() calls.
    public final int type;
    public final PhoneNumberFragment fragment;

    public PhoneNumberFragmentCallback(PhoneNumberFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast in each branch must match the type the caller was built with, or invoke throws
        // ClassCastException.
        switch (type) {
            case 0:
                return PhoneNumberFragment.handleBackPressed(fragment, (OnBackPressedCallback) obj);
            case 1:
                return PhoneNumberFragment.handleValidationState(fragment, (BetterValidatableEditText.State) obj);
            default:
                return PhoneNumberFragment.handlePhoneNumberTextChanged(fragment, (String) obj);
        }
    }
}
