/*
 * Declares the method a Dagger component implements to inject a YourDataFragment's fields.
 */
package com.galtavel.ui.main.yourdata;

public interface YourDataFragment_GeneratedInjector {
  void injectYourDataFragment(YourDataFragment yourDataFragment);
}
