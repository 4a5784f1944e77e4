/*
 * Exposes only the login graph's global create-password action from the login-succeeded screen,
 * delegating to LoginNavGraphDirections so the action is defined once.
 */
package com.galtavel.ui.login.email;

import androidx.annotation.NonNull;

import com.galtavel.LoginNavGraphDirections;

import androidx.navigation.NavDirections;

public class LoginSucceededFragmentDirections {
  private LoginSucceededFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalCreatePasswordFragment() {
    return LoginNavGraphDirections.actionGlobalCreatePasswordFragment();
  }
}
