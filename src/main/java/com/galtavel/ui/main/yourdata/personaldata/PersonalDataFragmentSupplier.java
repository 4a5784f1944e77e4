/*
 * A no-argument Function0 wrapper over two PersonalDataFragment hooks. caseId 0 calls
 * handleBackPressed and any other value calls onClearLastName; each gets the fragment as its only
 * argument, and the callee's return value is passed back.
 */
package com.galtavel.ui.main.yourdata.personaldata;

import kotlin.jvm.functions.Function0;

public final class PersonalDataFragmentSupplier implements Function0 {
    // Selects which fragment lambda body this instance runs
    public final int caseId;
    public final PersonalDataFragment fragment;

    public PersonalDataFragmentSupplier(PersonalDataFragment personalDataFragment, int i) {
        this.caseId = i;
        this.fragment = personalDataFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return PersonalDataFragment.handleBackPressed(this.fragment);
            default:
                return PersonalDataFragment.onClearLastName(this.fragment);
        }
    }
}
