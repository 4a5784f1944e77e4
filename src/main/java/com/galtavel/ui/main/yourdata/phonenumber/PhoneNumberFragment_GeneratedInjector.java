/*
 * Contract for injecting dependencies into one PhoneNumberFragment instance.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

public interface PhoneNumberFragment_GeneratedInjector {
  void injectPhoneNumberFragment(PhoneNumberFragment phoneNumberFragment);
}
