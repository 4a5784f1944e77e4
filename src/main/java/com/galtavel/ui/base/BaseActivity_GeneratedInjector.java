/*
 * Declares one method through which a BaseActivity is passed in for member injection.
 */
package com.galtavel.ui.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
