/*
 * Supplies the navigation actions leaving the create-password screen as NavDirections for a
 * NavController. The global action is delegated to the login graph's shared directions, while the
 * two local actions carry only an action id and no arguments.
 */
package com.galtavel.ui.login.resetpassword;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galtavel.LoginNavGraphDirections;
import com.galtavel.R;

public class CreatePasswordFragmentDirections {
  /**
   * The private constructor prevents instances; callers use the static methods.
   */
  private CreatePasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalCreatePasswordFragment() {
    return LoginNavGraphDirections.actionGlobalCreatePasswordFragment();
  }

  @NonNull
  public static NavDirections actionCreatePasswordFragmentToLoginByEmailFragment() {
    return new ActionOnlyNavDirections(R.id.action_createPasswordFragment_to_loginByEmailFragment);
  }

  @NonNull
  public static NavDirections actionCreatePasswordFragmentToRegistrationActivity() {
    return new ActionOnlyNavDirections(R.id.action_createPasswordFragment_to_registrationActivity);
  }
}
