/*
 * Shared OnClickListener for the delete-account dialog's close image, keep-account button and
 * delete-account button. Each instance is bound to the fragment and one fixed id.
 */
package com.galtavel.ui.main.yourdata.deleteaccount;

import android.view.View;

// Forwards a click to the dialog handler selected by id.
public final class DeleteAccountDialogClickListener implements View.OnClickListener {
  public final int id;

  public final DeleteAccountDialogFragment fragment;

  public DeleteAccountDialogClickListener(DeleteAccountDialogFragment fragment,int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View it) {
    switch (id) {
    case 0: DeleteAccountDialogFragment.onCloseImageClicked(fragment, it); return;
    case 1: DeleteAccountDialogFragment.onKeepAccountClicked(fragment, it); return;
    // Ids other than 0 and 1 all reach onDeleteAccountClicked.
    default: DeleteAccountDialogFragment.onDeleteAccountClicked(fragment, it); return;
    }
  }
}
