/*
 * Contract for injecting dependencies into one PhoneNumberConfirmationFragment instance.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

public interface PhoneNumberConfirmationFragment_GeneratedInjector {
  void injectPhoneNumberConfirmationFragment(
      PhoneNumberConfirmationFragment phoneNumberConfirmationFragment);
}
