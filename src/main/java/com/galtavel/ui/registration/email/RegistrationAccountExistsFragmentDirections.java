/*
 * Gives the account-exists screen a way to build the registration graph's global action to email
 * confirmation. It passes the email unchanged to RegistrationNavGraphDirections.
 */
package com.galtavel.ui.registration.email;

import androidx.annotation.NonNull;

import com.galtavel.RegistrationNavGraphDirections;

public class RegistrationAccountExistsFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated, since it only holds static
   * factories.
   */
  private RegistrationAccountExistsFragmentDirections() {
  }

  @NonNull
  public static RegistrationNavGraphDirections.ActionGlobalEmailConfirmationFragment actionGlobalEmailConfirmationFragment(
      String email) {
    return RegistrationNavGraphDirections.actionGlobalEmailConfirmationFragment(email);
  }
}
