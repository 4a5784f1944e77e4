/*
 * Declares one method through which a BaseFragment is passed in for member injection.
 */
package com.galtavel.ui.base;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
