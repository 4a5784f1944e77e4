/*
 * Builds the argument-free navigation action that jumps globally from the login graph to the
 * create-password screen.
 */
package com.galtavel;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class LoginNavGraphDirections {
  private LoginNavGraphDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalCreatePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_create_password_fragment);
  }
}
