/*
 * Dispatches a click to one of two static EmailSentFragment handlers, passing the held fragment
 * and the clicked view.
 */
package com.galtavel.ui.main.yourdata.email;

import android.view.View;

// Shared click listener for EmailSentFragment; kind selects which handler runs.
public final class EmailSentClickListener implements View.OnClickListener {
    public final int kind;
    public final EmailSentFragment fragment;

    public EmailSentClickListener(EmailSentFragment emailSentFragment, int kind) {
        this.kind = kind;
        this.fragment = emailSentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 triggers resend; every other value, not only 1, triggers the change-email
        // handler.
        switch (this.kind) {
            case 0:
                EmailSentFragment.onResendClicked(this.fragment, view);
                return;
            default:
                EmailSentFragment.onChangeEmailClicked(this.fragment, view);
                return;
        }
    }
}
