/*
 * Declares the single entry point a component uses to inject a SmartUpsellDialogFragment.
 */
package com.galtavel.ui.order.smartupsell;

public interface SmartUpsellDialogFragment_GeneratedInjector {
  void injectSmartUpsellDialogFragment(SmartUpsellDialogFragment smartUpsellDialogFragment);
}
