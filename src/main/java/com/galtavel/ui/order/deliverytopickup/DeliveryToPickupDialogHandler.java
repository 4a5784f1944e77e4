/*
 * Adapts three DeliveryToPickupDialog event handlers to the single Kotlin one-argument function
 * type, so one class serves as the confirm, cancel or dismiss callback depending on the integer
 * fixed at construction.
 */
package com.galtavel.ui.order.deliverytopickup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Routes a dialog event to the callback selected by caseId.
public final class DeliveryToPickupDialogHandler implements Function1 {
    public final int caseId;
    public final DeliveryToPickupDialog dialog;

    public DeliveryToPickupDialogHandler(DeliveryToPickupDialog deliveryToPickupDialog, int caseId) {
        this.caseId = caseId;
        this.dialog = deliveryToPickupDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return DeliveryToPickupDialog.handleConfirmEvent(this.dialog, (Unit) obj);
            case 1:
                return DeliveryToPickupDialog.handleCancelEvent(this.dialog, (Unit) obj);
            // Any caseId other than 0 or 1, negatives included, falls through to the dismiss
            // handler.
            default:
                return DeliveryToPickupDialog.handleDismissEvent(this.dialog, (Unit) obj);
        }
    }
}
