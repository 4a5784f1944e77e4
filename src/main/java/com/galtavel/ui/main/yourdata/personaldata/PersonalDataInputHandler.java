/*
 * Routes five kinds of fragment input through one Function1 type. caseId 0 and 1 take a
 * BetterValidatableEditText.State for the first-name and last-name handlers. caseId 2 and 3 take a
 * String for the matching text handlers, and any other value takes an OnBackPressedCallback.
 */
package com.galtavel.ui.main.yourdata.personaldata;

import androidx.activity.OnBackPressedCallback;

import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText;

import kotlin.jvm.functions.Function1;

public final class PersonalDataInputHandler implements Function1 {
    // Selects which fragment input handler this instance runs
    public final int caseId;
    public final PersonalDataFragment fragment;

    public PersonalDataInputHandler(PersonalDataFragment personalDataFragment, int i) {
        this.caseId = i;
        this.fragment = personalDataFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return PersonalDataFragment.onFirstNameStateChanged(this.fragment, (BetterValidatableEditText.State) obj);
            case 1:
                return PersonalDataFragment.onLastNameStateChanged(this.fragment, (BetterValidatableEditText.State) obj);
            case 2:
                return PersonalDataFragment.onFirstNameTextChanged(this.fragment, (String) obj);
            case 3:
                return PersonalDataFragment.onLastNameTextChanged(this.fragment, (String) obj);
            default:
                return PersonalDataFragment.onBackCallback(this.fragment, (OnBackPressedCallback) obj);
        }
    }
}
