/*
 * Binds one UiAction into a state reducer for two phone screens. caseId 0 reduces a verification
 * code text change on PhoneNumberConfirmationState, and any other value reduces a phone number
 * text change on PhoneNumberState.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import com.galtavel.ui.base.UiAction;

import kotlin.jvm.functions.Function1;

public final class PhoneNumberActionHandler implements Function1 {
    // Selects which text-change reducer this instance runs
    public final int caseId;
    /**
     * Held as the shared UiAction type and narrowed by each case's cast, so the action, the caseId
     * and the state type passed to invoke must all agree.
     */
    public final UiAction action;

    public PhoneNumberActionHandler(UiAction uiAction, int i) {
        this.caseId = i;
        this.action = uiAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return PhoneNumberConfirmationViewModel.reduceVerificationCodeTextChanged((PhoneNumberConfirmationAction.VerificationCodeTextChanged) this.action,
                        (PhoneNumberConfirmationState) obj);
            default:
                return PhoneNumberViewModel.reducePhoneNumberTextChanged((PhoneNumberAction.PhoneNumberTextChanged) this.action, (PhoneNumberState) obj);
        }
    }
}
