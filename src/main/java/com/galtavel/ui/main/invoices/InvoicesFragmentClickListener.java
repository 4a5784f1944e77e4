/*
 * Dispatches clicks from InvoicesFragment's views to three static handlers by a $id fixed at
 * construction: 0 for the toolbar back button, 1 for the add-invoice button, and any other value
 * for the empty-state add button.
 */
package com.galtavel.ui.main.invoices;

import android.view.View;

public final /* synthetic */ class InvoicesFragmentClickListener implements View.OnClickListener {
    public final /* synthetic */ int $id;
    public final /* synthetic */ InvoicesFragment f$0;

    public /* synthetic */ InvoicesFragmentClickListener(InvoicesFragment invoicesFragment, int i10) {
        this.$id = i10;
        this.f$0 = invoicesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$id) {
            case 0:
                InvoicesFragment.onToolbarBackClick(this.f$0, view);
                return;
            case 1:
                InvoicesFragment.onAddInvoiceButtonClick(this.f$0, view);
                return;
            default:
                InvoicesFragment.onNoInvoiceAddButtonClick(this.f$0, view);
                return;
        }
    }
}
