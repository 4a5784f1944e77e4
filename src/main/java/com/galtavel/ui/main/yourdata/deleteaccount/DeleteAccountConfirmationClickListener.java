/*
 * One OnClickListener class serves both close controls of the delete-account confirmation dialog.
 * The id fixed at construction picks which static handler gets the fragment and the clicked view.
 */
package com.galtavel.ui.main.yourdata.deleteaccount;

import android.view.View;

// Forwards a click to the dialog handler selected by id.
public final class DeleteAccountConfirmationClickListener implements View.OnClickListener {
  public final int id;

  public final DeleteAccountConfirmationDialogFragment fragment;

  public DeleteAccountConfirmationClickListener(DeleteAccountConfirmationDialogFragment fragment,int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View it) {
    switch (id) {
    case 0: DeleteAccountConfirmationDialogFragment.onCloseButtonClicked(fragment, it); return;
    // Any id other than 0 goes to onCloseImageClicked.
    default: DeleteAccountConfirmationDialogFragment.onCloseImageClicked(fragment, it); return;
    }
  }
}
