/*
 * Lets one Kotlin one-argument function type serve as either of two WebViewPaymentActivity
 * handlers. One handler receives payment details and the other receives a payment result. Both are
 * static methods that take the activity first.
 */
package com.galtavel.ui.webviewpayment;

import com.galtavel.ui.webviewpayment.data.WebViewPaymentDetails;
import com.galtavel.ui.webviewpayment.data.WebViewPaymentResult;

import kotlin.jvm.functions.Function1;

// Forwards to one of the activity's callbacks, chosen by kind.
public final class WebViewPaymentFunction implements Function1 {
    public final int kind;
    public final WebViewPaymentActivity activity;

    public WebViewPaymentFunction(WebViewPaymentActivity webViewPaymentActivity, int i) {
        this.kind = i;
        this.activity = webViewPaymentActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 treats the argument as WebViewPaymentDetails. Every other kind, not only 1,
        // treats it as WebViewPaymentResult. A mismatched argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                return WebViewPaymentActivity.handlePaymentDetails(this.activity, (WebViewPaymentDetails) obj);
            default:
                return WebViewPaymentActivity.handlePaymentResult(this.activity, (WebViewPaymentResult) obj);
        }
    }
}
