/*
 * Lets one click listener class serve both privacy policy buttons, passing the clicked view to the
 * back or save-consents callback according to the selector fixed at construction.
 */
package com.galtavel.ui.main.privacypolicy;

import android.view.View;

// Routes a click to one of the fragment's handlers, chosen by selector.
public final class PrivacyPolicyClickHandler implements View.OnClickListener {
    public final int selector;
    public final PrivacyPolicyFragment fragment;

    public PrivacyPolicyClickHandler(PrivacyPolicyFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                PrivacyPolicyFragment.onBackClicked(fragment, view);
                return;
            // Every selector except 0 saves consents.
            default:
                PrivacyPolicyFragment.onSaveConsentsClicked(fragment, view);
                return;
        }
    }
}
