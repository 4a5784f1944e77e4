/*
 * Routes one value to one of three static SmartUpsellDialogFragment handlers, chosen by the caseId
 * fixed at construction. Case 0 expects a List of loaded items, case 1 a kotlin Unit dismiss
 * signal, and every other id a single SmartUpsellItem.
 */
package com.galtavel.ui.order.smartupsell;

import com.galtavel.ui.model.upsell.SmartUpsellItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a value to one of the SmartUpsellDialogFragment callbacks, chosen by caseId.
 */
public final class SmartUpsellDialogCallback implements Function1 {
    public final int caseId;
    public final SmartUpsellDialogFragment fragment;

    public SmartUpsellDialogCallback(SmartUpsellDialogFragment smartUpsellDialogFragment, int i) {
        this.caseId = i;
        this.fragment = smartUpsellDialogFragment;
    }

    public final Object invoke(Object obj) {
        int i = this.caseId;
        SmartUpsellDialogFragment smartUpsellDialogFragment = this.fragment;
        switch (i) {
            case 0:
                return SmartUpsellDialogFragment.onItemsLoaded(smartUpsellDialogFragment, (List) obj);
            case 1:
                return SmartUpsellDialogFragment.onDismissRequested(smartUpsellDialogFragment, (Unit) obj);
            // Every caseId other than 0 and 1 lands here, so an unexpected id is treated as an
            // item change; the value must then be a SmartUpsellItem or the cast throws
            // ClassCastException.
            default:
                return SmartUpsellDialogFragment.onItemChanged(smartUpsellDialogFragment, (SmartUpsellItem) obj);
        }
    }
}
