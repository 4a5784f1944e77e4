/*
 * Declares the single hook that fills the dependencies of a DefaultMenuFragment.
 */
package com.galtavel.ui.main.defaultmenu;

public interface DefaultMenuFragment_GeneratedInjector {
  /**
   * Injects the {@code DefaultMenuFragment}
   */
  void injectDefaultMenuFragment(DefaultMenuFragment defaultMenuFragment);
}
