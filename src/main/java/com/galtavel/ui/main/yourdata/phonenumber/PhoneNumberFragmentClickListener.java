/*
 * Routes a view click to one of two PhoneNumberFragment handlers chosen by type, passing along the
 * held fragment and the clicked view.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import android.view.View;

public final class PhoneNumberFragmentClickListener implements View.OnClickListener {
    // Selects which click handler onClick() calls.
    public final int type;
    public final PhoneNumberFragment fragment;

    public PhoneNumberFragmentClickListener(PhoneNumberFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches handleConfirmClick; any other value, not just 1, reaches handleBackClick.
        switch (type) {
            case 0:
                PhoneNumberFragment.handleConfirmClick(fragment, view);
                return;
            default:
                PhoneNumberFragment.handleBackClick(fragment, view);
                return;
        }
    }
}
