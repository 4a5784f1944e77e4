/*
 * Declares the one method a dependency component provides to fill a
 * RegistrationPhoneConfirmationFragment's injected members.
 */
package com.galtavel.ui.registration.email;

public interface RegistrationPhoneConfirmationFragment_GeneratedInjector {
  void injectRegistrationPhoneConfirmationFragment(
      RegistrationPhoneConfirmationFragment registrationPhoneConfirmationFragment);
}
