/*
 * Turns the edit and delete actions on an invoice into one Function1 type. invoke casts its
 * argument to Invoice and passes it with the stored fragment to onInvoiceEdit for $id 0, or to
 * onInvoiceDelete for any other id, returning the handler's result.
 */
package com.galtavel.ui.main.invoices;

import eu.teldato.domain.model.invoice.Invoice;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class InvoicesInvoiceCallback implements Function1 {
    public final /* synthetic */ int $id;
    public final /* synthetic */ InvoicesFragment f$0;

    public /* synthetic */ InvoicesInvoiceCallback(InvoicesFragment invoicesFragment, int i10) {
        this.$id = i10;
        this.f$0 = invoicesFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                return InvoicesFragment.onInvoiceEdit(this.f$0, (Invoice) obj);
            default:
                return InvoicesFragment.onInvoiceDelete(this.f$0, (Invoice) obj);
        }
    }
}
