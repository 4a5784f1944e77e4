/*
 * Lets one Function1 class stand in for six InvoiceDetailsState updates. The constructor captures
 * a value and an index. invoke casts the captured value to the type that the indexed case expects,
 * casts its own argument to InvoiceDetailsState, and returns what the matching static method on
 * InvoiceDetailsFragmentViewModel returns.
 */
package com.galtavel.ui.main.invoices.details;

import eu.teldato.domain.util.Result;

import kotlin.jvm.functions.Function1;

// Applies one of the view model's state updates that needs a captured value, chosen by index.
public final class InvoiceDetailsActionFunction
    implements Function1 {

    public InvoiceDetailsActionFunction(Object obj, int index) {
        i = index;
        invoiceDetailsAction = obj;
    }

    @Override
    public final Object invoke(Object state) {
        // The captured object must match the cast of the chosen case; for example, index 1 needs a
        // TaxIdChanged. A value of any other type throws ClassCastException when invoke runs, not
        // at construction.
        switch (i) {
        case 0:
            return InvoiceDetailsFragmentViewModel.toFailureState((Result.Failure)invoiceDetailsAction, (InvoiceDetailsState)state);

        case 1:
            return InvoiceDetailsFragmentViewModel.toStateWithTaxId((InvoiceDetailsAction.TaxIdChanged)invoiceDetailsAction, (InvoiceDetailsState)state);

        case 2:
            return InvoiceDetailsFragmentViewModel.toStateFromViewModel((InvoiceDetailsFragmentViewModel)invoiceDetailsAction, (InvoiceDetailsState)state);

        case 3:
            return InvoiceDetailsFragmentViewModel.toStateWithCompanyName((InvoiceDetailsAction.CompanyNameChanged)invoiceDetailsAction, (InvoiceDetailsState)state);

        case 4:
            return InvoiceDetailsFragmentViewModel.toStateWithApartment((InvoiceDetailsAction.ApartmentChanged)invoiceDetailsAction, (InvoiceDetailsState)state);

        // Every index outside 0 to 4, including negative ones, lands here as an address change.
        default:
            return InvoiceDetailsFragmentViewModel.toStateWithAddress((InvoiceDetailsAction.AddressChanged)invoiceDetailsAction, (InvoiceDetailsState)state);
        }
    }

    public final int i;
    public final Object invoiceDetailsAction;
}
