/*
 * Contract for injecting dependencies into one PersonalDataFragment instance.
 */
package com.galtavel.ui.main.yourdata.personaldata;

public interface PersonalDataFragment_GeneratedInjector {
  void injectPersonalDataFragment(PersonalDataFragment personalDataFragment);
}
