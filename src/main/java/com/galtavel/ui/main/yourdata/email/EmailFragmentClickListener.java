/*
 * Routes a view click to one of two static EmailFragment handlers, passing the held fragment and
 * the clicked view.
 */
package com.galtavel.ui.main.yourdata.email;

import android.view.View;

// Shared click listener for EmailFragment; kind selects which handler runs.
public final class EmailFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final EmailFragment fragment;

    public EmailFragmentClickListener(EmailFragment emailFragment, int kind) {
        this.kind = kind;
        this.fragment = emailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 confirms; any other kind, not only 1, falls through to the cancel handler.
        switch (this.kind) {
            case 0:
                EmailFragment.onConfirmClicked(this.fragment, view);
                return;
            default:
                EmailFragment.onCancelClicked(this.fragment, view);
                return;
        }
    }
}
