/*
 * Declares the single call that fills a RegistrationActivity's injected members.
 */
package com.galtavel.ui.registration;

public interface RegistrationActivity_GeneratedInjector {
  void injectRegistrationActivity(RegistrationActivity registrationActivity);
}
