/*
 * One View.OnClickListener type serves two PersonalDataFragment clicks. caseId 0 routes the click
 * to onBackClick and any other value to onUpdateProfileClick, each receiving the fragment and the
 * clicked view.
 */
package com.galtavel.ui.main.yourdata.personaldata;

import android.view.View;

public final class PersonalDataClickListener implements View.OnClickListener {
    // Selects which fragment click handler this instance runs
    public final int caseId;
    public final PersonalDataFragment fragment;

    public PersonalDataClickListener(PersonalDataFragment personalDataFragment, int i) {
        this.caseId = i;
        this.fragment = personalDataFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                PersonalDataFragment.onBackClick(this.fragment, view);
                return;
            // Every caseId except 0 falls through here, so a new click case must be added above
            // this branch.
            default:
                PersonalDataFragment.onUpdateProfileClick(this.fragment, view);
                return;
        }
    }
}
