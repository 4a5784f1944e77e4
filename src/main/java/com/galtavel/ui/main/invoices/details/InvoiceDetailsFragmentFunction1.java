/*
 * Lets one Function1 class stand in for eight field callbacks of InvoiceDetailsFragment. invoke
 * casts its argument to the type the indexed callback takes, passes it with the captured fragment
 * to that static method, and returns the result.
 */
package com.galtavel.ui.main.invoices.details;

import com.galtavel.utils.views.ValidatableEditText;
import com.galtavel.utils.views.singlestring.SingleStringEditText;

import eu.teldato.domain.model.address.Address;

import kotlin.jvm.functions.Function1;

// Runs one of InvoiceDetailsFragment's field callbacks, chosen by index.
public final class InvoiceDetailsFragmentFunction1
    implements Function1 {

    public InvoiceDetailsFragmentFunction1(InvoiceDetailsFragment fragment, int index) {
        i = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Indexes 0, 2 and 6 expect a ValidatableEditText.State; 1, 5 and the default expect a
        // String; 3 expects an Address; 4 expects a SingleStringEditText.State. A value of another
        // type throws ClassCastException.
        switch (i) {
        case 0:
            return InvoiceDetailsFragment.onTaxIdStateChanged(fragment, (ValidatableEditText.State)value);

        case 1:
            return InvoiceDetailsFragment.onTaxIdChanged(fragment, (String)value);

        case 2:
            return InvoiceDetailsFragment.onCompanyNameStateChanged(fragment, (ValidatableEditText.State)value);

        case 3:
            return InvoiceDetailsFragment.onAddressChanged(fragment, (Address)value);

        case 4:
            return InvoiceDetailsFragment.onAddressStateChanged(fragment, (SingleStringEditText.State)value);

        case 5:
            return InvoiceDetailsFragment.onCompanyNameChanged(fragment, (String)value);

        case 6:
            return InvoiceDetailsFragment.onApartmentStateChanged(fragment, (ValidatableEditText.State)value);

        default:
            // Every index outside 0 to 6 is treated as an apartment text change.
            return InvoiceDetailsFragment.onApartmentChanged(fragment, (String)value);
        }
    }

    public final int i;
    public final InvoiceDetailsFragment fragment;
}
