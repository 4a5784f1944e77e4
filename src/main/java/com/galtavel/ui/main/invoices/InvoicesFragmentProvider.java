/*
 * Wraps three zero-argument factories of InvoicesFragment in one Function0 type: $id 0 yields the
 * invoices adapter, 1 the screen-error retry result, and any other value the screen-error view
 * model factory. Each is computed from the stored fragment when invoke runs, not when the object
 * is built.
 */
package com.galtavel.ui.main.invoices;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class InvoicesFragmentProvider implements Function0 {
    public final /* synthetic */ int $id;
    public final /* synthetic */ InvoicesFragment f$0;

    public /* synthetic */ InvoicesFragmentProvider(InvoicesFragment invoicesFragment, int i10) {
        this.$id = i10;
        this.f$0 = invoicesFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return InvoicesFragment.createInvoicesAdapter(this.f$0);
            case 1:
                return InvoicesFragment.screenErrorRetry(this.f$0);
            default:
                return InvoicesFragment.createScreenErrorViewModelFactory(this.f$0);
        }
    }
}
