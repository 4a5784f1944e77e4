/*
 * Declares one method through which a BaseDialogFragment is passed in for member injection.
 */
package com.galtavel.ui.base;

public interface BaseDialogFragment_GeneratedInjector {
  void injectBaseDialogFragment(BaseDialogFragment baseDialogFragment);
}
