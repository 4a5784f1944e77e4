/*
 * Builds the navigation actions that lead away from the email login screen, each as a
 * NavDirections value that a NavController can navigate with. Five of the actions carry only an
 * action id and no arguments. The create-password action is taken from the shared login graph
 * directions, so this screen uses the same global action as the graph.
 */
package com.galtavel.ui.login.email;

import androidx.annotation.NonNull;

import com.galtavel.LoginNavGraphDirections;
import com.galtavel.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class LoginByEmailFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated outside it, so it is used only
   * through its static methods.
   */
  private LoginByEmailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginByEmailFragmentToGuestDetailsFragment() {
    // ActionOnlyNavDirections returns an empty argument Bundle, so the destination gets nothing
    // beyond the action id.
    return new ActionOnlyNavDirections(R.id.action_loginByEmailFragment_to_guestDetailsFragment);
  }

  @NonNull
  public static NavDirections actionLoginByEmailFragmentToLoginInactiveAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginByEmailFragment_to_loginInactiveAccountFragment);
  }

  @NonNull
  public static NavDirections actionLoginByEmailFragmentToLoginSucceededFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginByEmailFragment_to_loginSucceededFragment);
  }

  @NonNull
  public static NavDirections actionLoginByEmailFragmentToRegistrationActivity() {
    return new ActionOnlyNavDirections(R.id.action_loginByEmailFragment_to_registrationActivity);
  }

  @NonNull
  public static NavDirections actionLoginByEmailFragmentToResetPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginByEmailFragment_to_resetPasswordFragment);
  }

  @NonNull
  public static NavDirections actionGlobalCreatePasswordFragment() {
    // Delegates rather than naming its own action id, so the global action is defined in one
    // place.
    return LoginNavGraphDirections.actionGlobalCreatePasswordFragment();
  }
}
