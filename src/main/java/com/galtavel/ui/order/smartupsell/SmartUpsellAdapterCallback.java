/*
 * Routes a SmartUpsellItem to one of two static SmartUpsellAdapter relays, chosen by the caseId
 * fixed at construction, so one Function1 class serves as two different item callbacks bound to
 * the same adapter.
 */
package com.galtavel.ui.order.smartupsell;

import com.galtavel.ui.model.upsell.SmartUpsellItem;

import kotlin.jvm.functions.Function1;

/**
 * Forwards an item to one of the SmartUpsellAdapter view holder callbacks, chosen by caseId.
 */
public final class SmartUpsellAdapterCallback implements Function1 {
    public final int caseId;
    public final SmartUpsellAdapter adapter;

    public SmartUpsellAdapterCallback(SmartUpsellAdapter smartUpsellAdapter, int i) {
        this.caseId = i;
        this.adapter = smartUpsellAdapter;
    }

    public final Object invoke(Object obj) {
         int i = this.caseId;
         SmartUpsellAdapter smartUpsellAdapter = this.adapter;
         switch (i) {
             case 0:
                 return SmartUpsellAdapter.relayUpsellModified(smartUpsellAdapter, (SmartUpsellItem) obj);
             // Any caseId other than 0, not only 1, reaches relayUpsellChanged; in both branches
             // the argument is cast to SmartUpsellItem, so any other type throws
             // ClassCastException.
             default:
                 return SmartUpsellAdapter.relayUpsellChanged(smartUpsellAdapter, (SmartUpsellItem) obj);
         }
    }
}
