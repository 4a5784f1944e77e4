/*
 * No-argument Function0 over two PhoneNumberConfirmationFragment hooks. caseId 0 calls
 * handleBackPressed with only the fragment, any other value calls onClearVerificationCode, and the
 * callee's result is returned unchanged.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import kotlin.jvm.functions.Function0;

public final class PhoneNumberConfirmationSupplier implements Function0 {
    // Selects which fragment lambda body this instance runs
    public final int caseId;
    public final PhoneNumberConfirmationFragment fragment;

    public PhoneNumberConfirmationSupplier(PhoneNumberConfirmationFragment phoneNumberConfirmationFragment, int i) {
        this.caseId = i;
        this.fragment = phoneNumberConfirmationFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Differs from the handleBackPressed call in PhoneNumberConfirmationInputHandler,
                // which also passes an OnBackPressedCallback.
                return PhoneNumberConfirmationFragment.handleBackPressed(this.fragment);
            default:
                return PhoneNumberConfirmationFragment.onClearVerificationCode(this.fragment);
        }
    }
}
