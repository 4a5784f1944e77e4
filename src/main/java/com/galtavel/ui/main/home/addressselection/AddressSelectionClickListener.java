/*
 * Routes view clicks to one of seven static handlers on AddressSelectionDialogFragment, so a
 * single listener class can serve the empty-state close, one-time, confirm, add-address,
 * close-icon and root views. The $id fixed at construction picks the handler, which receives the
 * fragment and the clicked view; nothing is returned.
 */
package com.galtavel.ui.main.home.addressselection;

import android.view.View;

public final /* synthetic */ class AddressSelectionClickListener implements View.OnClickListener {
    public final /* synthetic */ int $id;
    public final /* synthetic */ AddressSelectionDialogFragment f$0;

    public /* synthetic */ AddressSelectionClickListener(AddressSelectionDialogFragment addressSelectionDialogFragment, int i10) {
        this.$id = i10;
        this.f$0 = addressSelectionDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 5 map one to one onto handlers; every other id, negative ones included, runs
        // the root-click handler.
        switch (this.$id) {
            case 0:
                AddressSelectionDialogFragment.handleEmptyCloseClick(this.f$0, view);
                return;
            case 1:
                AddressSelectionDialogFragment.handleOneTimeButtonClick(this.f$0, view);
                return;
            case 2:
                AddressSelectionDialogFragment.handleConfirmClick(this.f$0, view);
                return;
            case 3:
                AddressSelectionDialogFragment.handleAddNewAddressClick(this.f$0, view);
                return;
            case 4:
                AddressSelectionDialogFragment.handleOneTimeAddressClick(this.f$0, view);
                return;
            case 5:
                AddressSelectionDialogFragment.handleCloseIconClick(this.f$0, view);
                return;
            default:
                AddressSelectionDialogFragment.handleRootClick(this.f$0, view);
                return;
        }
    }
}
