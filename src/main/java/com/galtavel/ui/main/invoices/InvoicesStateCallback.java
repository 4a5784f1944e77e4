/*
 * Carries a value captured earlier into a state update run later. invoke receives the current
 * InvoicesState and hands it, with the stored object, to a view model method whose result it
 * returns. With $id 0 the stored object must be a Result for applyUserUpdateResult; any other id
 * treats it as a User for applyUserProfile.
 */
package com.galtavel.ui.main.invoices;

import eu.teldato.domain.model.user.User;
import eu.teldato.domain.util.Result;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class InvoicesStateCallback implements Function1 {
    public final /* synthetic */ int $id;
    /**
     * Typed Object because it holds a Result or a User depending on $id; the cast to the right
     * type happens only when invoke runs.
     */
    public final /* synthetic */ Object f$0;

    public /* synthetic */ InvoicesStateCallback(Object obj, int i10) {
        this.$id = i10;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                return InvoicesFragmentViewModel.applyUserUpdateResult((Result) this.f$0, (InvoicesState) obj);
            default:
                return InvoicesFragmentViewModel.applyUserProfile((User) this.f$0, (InvoicesState) obj);
        }
    }
}
