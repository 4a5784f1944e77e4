/*
 * Lists the navigation actions leaving the reset-password screen. One is the shared global action
 * to create-password, taken from the login graph directions; the other is a local action to the
 * confirmation screen, identified only by its id.
 */
package com.galtavel.ui.login.resetpassword;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galtavel.LoginNavGraphDirections;
import com.galtavel.R;

public class ResetPasswordFragmentDirections {
  private ResetPasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalCreatePasswordFragment() {
    return LoginNavGraphDirections.actionGlobalCreatePasswordFragment();
  }

  @NonNull
  public static NavDirections actionResetPasswordFragmentToResetPasswordConfirmationFragment() {
    // ActionOnlyNavDirections carries no arguments, so the confirmation screen receives none
    // through this action.
    return new ActionOnlyNavDirections(R.id.action_resetPasswordFragment_to_resetPasswordConfirmationFragment);
  }
}
