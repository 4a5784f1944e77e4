/*
 * Dispatches clicks for three views of PhoneNumberConfirmationFragment from one listener type.
 * caseId 0 goes to onSmsTextClick, 1 to onCloseClick and any other value to onSendCodeClick, each
 * with the fragment and the clicked view.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import android.view.View;

public final class PhoneNumberConfirmationClickListener implements View.OnClickListener {
    // Selects which fragment click handler this instance runs
    public final int caseId;
    public final PhoneNumberConfirmationFragment fragment;

    public PhoneNumberConfirmationClickListener(PhoneNumberConfirmationFragment phoneNumberConfirmationFragment, int i) {
        this.caseId = i;
        this.fragment = phoneNumberConfirmationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                PhoneNumberConfirmationFragment.onSmsTextClick(this.fragment, view);
                return;
            case 1:
                PhoneNumberConfirmationFragment.onCloseClick(this.fragment, view);
                return;
            // Unknown caseIds are not rejected; they are routed to onSendCodeClick.
            default:
                PhoneNumberConfirmationFragment.onSendCodeClick(this.fragment, view);
                return;
        }
    }
}
