/*
 * Declares the one method through which an OnlineTransferProviderChooserDialogFragment receives
 * its injected members.
 */
package com.galtavel.ui.order.checkout.payment.onlinetransfer;

public interface OnlineTransferProviderChooserDialogFragment_GeneratedInjector {
  void injectOnlineTransferProviderChooserDialogFragment(
      OnlineTransferProviderChooserDialogFragment onlineTransferProviderChooserDialogFragment);
}
