/*
 * Lets one Function1 class stand in for three InvoiceDetailsState updates that need no captured
 * value. invoke casts its argument to InvoiceDetailsState and returns the result of the static
 * view model method that the index selects.
 */
package com.galtavel.ui.main.invoices.details;

import kotlin.jvm.functions.Function1;

// Applies one of the view model's state updates, chosen by index.
public final class InvoiceDetailsStateFunction
    implements Function1 {

    public InvoiceDetailsStateFunction(final int i) {
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj) {
        final InvoiceDetailsState state;
        state = (InvoiceDetailsState) obj;
        // Index 0 maps to the saving state, index 1 to the updated state, and any other index to
        // the refreshed state.
        switch (i) {
        case 0:
            return InvoiceDetailsFragmentViewModel.toSavingState(state);

        case 1:
            return InvoiceDetailsFragmentViewModel.toUpdatedState(state);

        default:
            return InvoiceDetailsFragmentViewModel.toRefreshedState(state);
        }
    }

    public final int i;
}
