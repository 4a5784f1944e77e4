/*
 * Wraps one of two OnlineTransferProviderChooserDialogFragment handlers as a Kotlin Function1, so
 * the same class serves as both the close-click callback and the provider-list callback. invoke
 * forwards the captured fragment and the cast argument to the handler picked by the id set at
 * construction.
 */
package com.galtavel.ui.order.checkout.payment.onlinetransfer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Routes each chooser lambda to its handler by id.
public final class OnlineTransferChooserCallback implements Function1 {
    public final int lambdaId;
    public final OnlineTransferProviderChooserDialogFragment fragment;

    public OnlineTransferChooserCallback(OnlineTransferProviderChooserDialogFragment onlineTransferProviderChooserDialogFragment, int i) {
        this.lambdaId = i;
        this.fragment = onlineTransferProviderChooserDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return OnlineTransferProviderChooserDialogFragment.onCloseClicked(this.fragment, (Unit) obj);
            // Every id except 0 comes here, so the argument must be a List.
            default:
                return OnlineTransferProviderChooserDialogFragment.onProvidersChanged(this.fragment, (List) obj);
        }
    }
}
