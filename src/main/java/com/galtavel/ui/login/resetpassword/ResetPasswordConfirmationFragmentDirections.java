/*
 * Exposes the one navigation action from the reset-confirmation screen, the login graph's global
 * action to create-password, as NavDirections.
 */
package com.galtavel.ui.login.resetpassword;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.galtavel.LoginNavGraphDirections;

public class ResetPasswordConfirmationFragmentDirections {
  private ResetPasswordConfirmationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalCreatePasswordFragment() {
    return LoginNavGraphDirections.actionGlobalCreatePasswordFragment();
  }
}
