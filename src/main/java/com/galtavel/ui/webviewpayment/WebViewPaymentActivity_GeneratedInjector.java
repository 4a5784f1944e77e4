/*
 * Declares the method a Dagger component implements to inject a WebViewPaymentActivity.
 */
package com.galtavel.ui.webviewpayment;

public interface WebViewPaymentActivity_GeneratedInjector {
  void injectWebViewPaymentActivity(WebViewPaymentActivity webViewPaymentActivity);
}
