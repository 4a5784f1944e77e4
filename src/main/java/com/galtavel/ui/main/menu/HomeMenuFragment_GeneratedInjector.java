/*
 * Declares the one method through which a HomeMenuFragment receives its injected members.
 */
package com.galtavel.ui.main.menu;

public interface HomeMenuFragment_GeneratedInjector {
  void injectHomeMenuFragment(HomeMenuFragment homeMenuFragment);
}
