/*
 * Declares the single entry point a component uses to inject an XLUpgradeDialogFragment.
 */
package com.galtavel.ui.order.xlupgrade;

public interface XLUpgradeDialogFragment_GeneratedInjector {
  void injectXLUpgradeDialogFragment(XLUpgradeDialogFragment xLUpgradeDialogFragment);
}
