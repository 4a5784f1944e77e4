/*
 * ActivityResultCallback that routes a returned ActivityResult to one of three OrderActivity
 * handlers (login, payment, pay signature) chosen by type.
 */
package com.galtavel.ui.order;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class OrderActivityResultHandler implements ActivityResultCallback {
    // Selects which result handler onActivityResult() calls.
    public final int type;
    public final OrderActivity activity;

    public OrderActivityResultHandler(OrderActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Only 0 and 1 are matched explicitly; any other value goes to handlePaySignatureResult.
        // The argument must be an ActivityResult or the cast throws.
        switch (type) {
            case 0:
                OrderActivity.handleLoginResult(activity, (ActivityResult) obj);
                return;
            case 1:
                OrderActivity.handlePaymentResult(activity, (ActivityResult) obj);
                return;
            default:
                OrderActivity.handlePaySignatureResult(activity, (ActivityResult) obj);
                return;
        }
    }
}
