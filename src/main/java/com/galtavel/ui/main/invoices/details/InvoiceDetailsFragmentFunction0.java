/*
 * Lets one Function0 class stand in for two no-argument lambdas of InvoiceDetailsFragment. invoke
 * passes the captured fragment to the static method that the index selects and returns that
 * method's result.
 */
package com.galtavel.ui.main.invoices.details;

import kotlin.jvm.functions.Function0;

// Runs one of InvoiceDetailsFragment's no-argument lambdas, chosen by index.
public final class InvoiceDetailsFragmentFunction0
    implements Function0 {

    public InvoiceDetailsFragmentFunction0(InvoiceDetailsFragment fragment, int index) {
        i = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Index 0 builds the screen error view model factory; any other index runs the save
        // action.
        switch (i) {
        case 0:
            return InvoiceDetailsFragment.createScreenErrorViewModelFactory(fragment);

        default:
            return InvoiceDetailsFragment.saveInvoiceAction(fragment);
        }
    }

    public final int i;
    public final InvoiceDetailsFragment fragment;
}
