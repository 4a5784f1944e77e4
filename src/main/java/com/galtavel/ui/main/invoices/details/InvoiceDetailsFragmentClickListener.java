/*
 * Lets one OnClickListener class serve two buttons. Index 0 forwards the fragment and the clicked
 * view to InvoiceDetailsFragment.onBackClick; every other index forwards them to onSaveClick.
 */
package com.galtavel.ui.main.invoices.details;

import android.view.View;

// Dispatches a click to one of InvoiceDetailsFragment's handlers, chosen by index.
public final class InvoiceDetailsFragmentClickListener
    implements android.view.View.OnClickListener {

    public InvoiceDetailsFragmentClickListener(InvoiceDetailsFragment fragment, int index) {
        i = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any index other than 0, including negative ones, is treated as save.
        switch (i) {
        case 0:
            InvoiceDetailsFragment.onBackClick(fragment, view);
            return;

        default:
            InvoiceDetailsFragment.onSaveClick(fragment, view);
            return;
        }
    }

    public final int i;
    public final InvoiceDetailsFragment fragment;
}
