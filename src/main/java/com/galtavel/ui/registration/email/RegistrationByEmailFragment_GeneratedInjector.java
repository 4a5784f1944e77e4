/*
 * Declares the one method a dependency component provides to fill a RegistrationByEmailFragment's
 * injected members.
 */
package com.galtavel.ui.registration.email;

public interface RegistrationByEmailFragment_GeneratedInjector {
  void injectRegistrationByEmailFragment(RegistrationByEmailFragment registrationByEmailFragment);
}
