package com.galtavel.ui.main.home;

/**
 * Entry point that fills in the injected fields of an existing HomeFragment.
 */
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
