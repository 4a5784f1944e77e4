/*
 * Declares the one method through which a MainActivity instance receives its injected members.
 */
package com.galtavel.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
