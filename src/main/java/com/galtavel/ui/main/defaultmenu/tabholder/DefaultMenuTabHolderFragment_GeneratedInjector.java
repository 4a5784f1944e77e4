/*
 * Declares the single hook through which a DefaultMenuTabHolderFragment instance receives its
 * dependencies.
 */
package com.galtavel.ui.main.defaultmenu.tabholder;

public interface DefaultMenuTabHolderFragment_GeneratedInjector {
  void injectDefaultMenuTabHolderFragment(DefaultMenuTabHolderFragment defaultMenuTabHolderFragment);
}
