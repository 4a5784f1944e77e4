/*
 * One OnClickListener class handles both the back and resend controls of the email-sent screen.
 * The id fixed at construction picks the static handler.
 */
package com.galtavel.ui.main.yourdata.deleteaccount;

import android.view.View;

// Forwards a click to the fragment handler selected by id.
public final class DeleteAccountEmailSentClickListener implements View.OnClickListener {
  public final int id;

  public final DeleteAccountEmailSentFragment fragment;

  public DeleteAccountEmailSentClickListener(DeleteAccountEmailSentFragment fragment,int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View it) {
    switch (id) {
    case 0: DeleteAccountEmailSentFragment.onBackClick(fragment, it); return;
    // Any id other than 0 calls the resend handler.
    default: DeleteAccountEmailSentFragment.onResendClick(fragment, it); return;
    }
  }
}
